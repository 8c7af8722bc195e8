package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.vtk.ASelectResult;
import com.ralnoro.graphics.util.vtk.SelectEntry;

import java.util.Stack;
import java.util.Vector;

/**
 * Implement an instance that can capture selection results.
 */

public class SelectResult extends ASelectResult {

   private Stack nameStack;

   public SelectResult(Stack nameStack, int start) {
      this.nameStack = nameStack;
      setRawDetail(this.nameStack, start);
      // First number on stack is number of items after it + 1
      int entriesOnStack = ((Integer) this.nameStack.elementAt(start)).intValue();
      int endIdx = start + 1;
      // When performing a partial-select, the unnamed item won't be drawn, so we
      // have to adjust for that by stopping at a null-entry in the stack.
      while (endIdx < start + entriesOnStack - 1 && this.nameStack.elementAt(endIdx) != null) {
         endIdx++;
      }
      // endIdx steps back onto the last non-null entry, which holds the SelectEntry.
      endIdx--;
      // Last item in the stack is the SelectEntry, that can perform recursive selection.
      setSelectEntry((SelectEntry) this.nameStack.elementAt(endIdx));
      // Stack starts out with the element name
      int pathLen = endIdx - start;
      Vector tempPath = new Vector(pathLen);
      tempPath.setSize(pathLen);
      for (int i = 0, j = start + 1; i < pathLen; ++i, ++j) {
         tempPath.setElementAt(this.nameStack.elementAt(j), i);
      }
      setPath(tempPath);
   } // SelectResult

} // SelectResult
