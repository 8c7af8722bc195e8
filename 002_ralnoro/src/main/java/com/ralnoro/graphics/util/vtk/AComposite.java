package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

import java.util.Vector;

/**
 * A 'AComposite' is an <TT>Element</TT> that is comprised of several
 * different elements.
 *
 */

public abstract class AComposite extends Element
{
   private Vector    elements = new Vector();

   protected BoundingBox box = null;

   protected AComposite(ATransform xform)
   {
      super(xform);
   }

   /**
    * Recursively fills in this Composite's value counts.
    */
   public void init(AInitAction action)
   {
      int oldValueCount = -1;    // Used to compare other elements to first

      int n = this.elements.size();
      super.init(action);

      // Don't do value count determination if this composite has no value count.

      boolean skipCheck = (this.getValueCount() == -1);

      // Push value count so local manipulations in sub-element inits don't
      // modify it.
      action.pushValueCount();

      for (int i = 0; i < n; i++)
      {
         // Children are visited in insertion order, and each one's init runs under the value count
         // pushed above.
         Element e = (Element) this.elements.elementAt(i);

         // Init
         e.init(action);

         // Ignore value count determination if this composite has no value count
         if (!skipCheck)
         {
            // Set the element's value count
            action.setValueCount(e.getValueCount());

            // Restore last value count
            action.setValueCount(oldValueCount);

            // Save as next old value count
            oldValueCount = action.getValueCount();
         }
      }

      // Restore value count to caller
      action.popValueCount();
   }

   /**
    * Adds an <TT>Element</TT> to the end of this composite's
    * list of <TT>Element</TT>'s.
    */
   public void addElement(Element element)
   {
      this.elements.addElement(element);
   }

   /**
    * Returns the number of <TT>Element</TT>'s this <TT>AComposite</TT> consists of.
    */
   public int getElementCount()
   {
      return this.elements.size();
   }

   /**
    * Returns the <TT>Element</TT> at the specified position
    * in this <TT>AComposite</TT>'s list of <TT>Element</TT>'s.
    */
   public Element getElement(int index)
   {
      return (Element) this.elements.elementAt(index);
   }

   /**
    * Searches for the first occurence of the specified <TT>Element</TT>.
    */
   public int getElementIndex(Element e)
   {
      return this.elements.indexOf(e);
   }

   /**
    * Removes the first (lowest-indexed) occurrence of the
    * specified <TT>Element</TT> from the list of
    * <TT>Elements</TT> that this <TT>AComposite</TT>
    * composite consists of.  Returns true if the
    * <TT>Element</TT> had been present in the list of
    * elements, returns false if the <TT>Element</TT>
    * was not present in the list of elements.
    */
   public boolean removeElement(Element e)
   {
      return this.elements.removeElement(e);
   }

   /**
    * Removes the <TT>Element</TT> at the specified position
    * in this <TT>Composite</TT>'s list of <TT>Elements</TT>.
    */
   public void removeElementAt(int index)
   {
      this.elements.removeElementAt(index);
   }

   /**
    * Removes all elements from this <TT>Composite</TT>'s list
    * of <TT>Elements</TT>.
    */
   public void removeAllElements()
   {
      this.elements.removeAllElements();
   }

   /**
    * Builds this <TT>AComposite</TT> and all of its child
    * <TT>Element</TT>'s.
    */
   public void render(ABuildAction action)
      throws MissingValueException
   {
      // A value count of -1 means the composite is not value-indexed, so every child builds all of
      // its values; otherwise each child builds only the action's current value.
      int n = this.getElementCount();
      int vc = this.getValueCount();
      Element e;

      for (int i = 0; i < n; i++)
      {
         e = this.getElement(i);

         if (vc == -1)
            e.build(action);
         else
            e.buildOne(action);
      }
   }

   /**
    * Computes the bounding box of this <TT>AComposite</TT>
    * with regard to the current action's value index only.
    */
   public void computeBoundingBoxOne(AComputeBoundingBoxAction action)
   {
      try
      {
         // The transform is pushed before it is applied, so the finally block can pop it even when
         // a child throws.
         transform.push(action);           // push and apply the transform to the current node
         transform.apply(action);

         getBoundingBox(action);           // recursively walk scenegraph
      }
      catch (MissingValueException e)
      {
         return;
      }
      finally
      {
         transform.pop(action);
      }
   }

   /**
    * The <TT>AComposite</TT>'s <TT>getBoundingBox()</TT> method
    * that computes the bounding box for this <TT>AComposite</TT>
    * and all of its child <TT>Element</TT>'s.
    */
   public void getBoundingBox(AComputeBoundingBoxAction action)
      throws MissingValueException
   {
      // The same -1 rule as in render decides between a full computation per child and a
      // computation for the current value only.
      int n = this.getElementCount();
      int vc = this.getValueCount();
      Element e;

      for (int i = 0; i < n; i++)
      {
         e = this.getElement(i);

         if (vc == -1)
            e.computeBoundingBox(action);
         else
            e.computeBoundingBoxOne(action);     // recursively walk scenegraph
      }
   }

   public void reset(AResetAction action)
   {
      super.reset(action);

      // Children are reset here only when the composite is value-indexed, and always inside this
      // composite's transform.
      if (this.getValueCount() != -1)
      {
         try
         {
            transform.push(action);
            transform.apply(action);

            for (int i = 0, n = this.getElementCount(); i < n; i++)
            {
               this.getElement(i).reset(action);
            }
         }
         catch (MissingValueException e)
         {
            // a missing value ends the reset of the children
         }
         finally
         {
            transform.pop(action);
         }
      }
   }

   /**
    * The box is stored as given; a null box clears the clip bounds.
    */
   public void setClipBounds(BoundingBox box)
   {
      this.box = box;
   }

   public BoundingBox getClipBounds()
   {
      return box;
   }

   protected boolean canHaveSelectDetails(){return false;}
}
