/*
 * Displays and edits the text of one table cell. The committed string is kept in one field, and
 * while the cell is activated an editable character buffer is kept in another. formatText splits
 * the current text into Line objects held in a Lines collection, recording each line's character
 * offset and pixel width. formatLight only recomputes horizontal and vertical justification. paint
 * uses dirty flags to choose between these two, then shortens overflowing lines and renders. Key
 * and mouse handlers edit the buffer and move a Caret, which is stored as a containing line plus
 * an in-line index. onActiveStateChanged creates the buffer and caret on activation and copies the
 * buffer back on deactivation.
 */
package com.ralnoro.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.util.transforms.ObjectToStringTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

/**
 * Cell view whose behaviour is driven by the bit flags in m_flags. While editing, the selection is
 * held as two absolute character positions, and either one may be the smaller.
 */
public class TextCell extends CellView
  implements StringDataInterface
{
  /**
   * Default "horizontalJustification" style value, used when the cell has none; formatHorizontal
   * centres lines for this value.
   */
  private final static Integer CENTER = new Integer(256);
  private final static String DOTS = "...";
  /**
   * Default "verticalJustification" style value; formatVertical centres the block of lines for
   * this value.
   */
  private final static Integer MIDDLE = new Integer(256);
  private final static char NEW_LINE;
  private final static Cursor TEXT_CURSOR;
  /**
   * Sentinel passed in place of a justification value, telling formatHorizontal and formatVertical
   * to read the value from the style.
   */
  private final static int NOT_SET = -999;
  private final static int TC_NUMERIC_DATA = 0x1;
  /**
   * Set when the lines must be fully re-split by formatText, for example after an edit, a width
   * change while wrapping, or after clipping.
   */
  private final static int TC_LINES_DIRTY = 0x2;
  /**
   * Set when only justification must be recomputed by formatLight, because the line split itself
   * is still valid.
   */
  private final static int TC_LINES_DIRTY_LIGHT = 0x4;
  private final static int TC_WRAPPED = 0x8;
  private final static int TC_TEXT_SELECTED = 0x10;
  /**
   * While set, setCaretPosition, setSelected and the arrow handlers skip their own repaint, so
   * that a batch of steps ends with a single repaint or none during paint.
   */
  private final static int TC_HOLD_PAINT = 0x80;
  /**
   * Set by the constructor for TransformTextCell instances; formatText then runs the display
   * transform over the text before splitting it.
   */
  private final static int TC_TRANSFORM_CELL = 0x100;
  private transient char m_breakChar;
  /**
   * Drawable height and width (cell size minus insets) seen by the last paint; used as the bounds
   * for justification and wrapping.
   */
  private transient int m_cachedHeight;
  private transient int m_cachedWidth;
  private transient int m_cachedVJust;
  private transient Caret m_caret;
  /**
   * True once updateClippedLine has replaced a line with stars or dotted text; formatText resets
   * it and paint then forces a full re-split.
   */
  private transient boolean m_clipped;
  private transient Line m_currentLine;
  private transient int m_flags;
  private transient Insets m_insets;
  private transient Lines m_lines;
  /**
   * Limit compared against character counts in isMaximumLengthValid; -1 means there is no limit.
   */
  private transient int m_maxStringWidth;
  /**
   * Pixel width of the widest line from the last formatText; getPreferredWidth returns it.
   */
  private transient int m_maxTextWidth;
  private transient int m_minStringWidth;
  /**
   * Scroll offsets added when lines and the caret are drawn, set by ensureCaretIsVisible so the
   * caret stays in view; setDeactivated resets both to 0.
   */
  private transient int m_renderOffX;
  private transient int m_renderOffY;
  /**
   * Absolute selection positions in the edit buffer; the end may be below the start when the
   * selection was made backwards.
   */
  private transient int m_selectionEnd;
  private transient int m_selectionStart;
  /**
   * Edit buffer, non-null only between activation and setDeactivated; m_textStr holds the
   * committed text.
   */
  private transient CharBuffer m_text;
  private transient String m_textStr;
  /**
   * Y of the first line's top relative to the cell, including the top margin, as computed by
   * formatVertical.
   */
  private transient int m_verticalOffset;
  
  public TextCell()
  {
    this.m_flags = 0;
    this.m_selectionEnd = 0;
    this.m_selectionStart = 0;
    this.m_textStr = "";
    this.m_maxStringWidth = -1;
    this.m_minStringWidth = 0;
    // Checked once here so that formatText can test a flag bit instead of doing an instanceof test
    // on every format.
    if ((this instanceof TransformTextCell)) {
      setFlag(TC_TRANSFORM_CELL);
    }
  }
  
  /**
   * Deletes the selection if one exists, otherwise the character before the caret, but only when
   * the remaining length stays at or above the minimum. Example: with "abc" and the caret at 2,
   * 'b' is removed and the caret moves to 1. It always returns true.
   */
  private boolean backspaceKeyPressed(KeyEvent event)
  {
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      if (isMinimumLengthValid(this.m_text.length() - Math.abs(this.m_selectionEnd - this.m_selectionStart))) {
        removeSelection();
      }
    }
    else if ((getCaretPosition() > 0) && (isMinimumLengthValid(this.m_text.length() - 1)))
    {
      this.m_text.removeAt(getCaretPosition() - 1);
      // The target index is taken from the old caret before forceFormatting re-splits the lines,
      // because the removal has made the old line offsets stale.
      moveCaret(-1, true);
      this.cell.setModified(true);
    }
    return true;
  }
  
  /**
   * Like backspace, but it removes the character at the caret, so the caret index does not change.
   * moveCaret(0, true) only re-splits the lines and re-resolves the caret within them.
   */
  private boolean deleteKeyPressed(KeyEvent event)
  {
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      if (isMinimumLengthValid(this.m_text.length() - Math.abs(this.m_selectionEnd - this.m_selectionStart))) {
        removeSelection();
      }
    }
    else if ((getCaretPosition() != this.m_text.length()) && (isMinimumLengthValid(this.m_text.length() - 1)))
    {
      this.m_text.removeAt(getCaretPosition());
      moveCaret(0, true);
      this.cell.setModified(true);
    }
    return true;
  }
  
  /**
   * Collapses a selection, or moves the caret, to the same column on the next line, clamping the
   * column to that line's length. Under light activation the key is also left unhandled for the
   * table to process.
   */
  private boolean downKeyPressed(KeyEvent event)
  {
    if (this.cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) {
      this.cell.setKeyHandled(false);
    }
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      // Uses the later end of the selection. Example: the end is at 7 on a line starting at 5, so
      // the column is 2; if the next line starts at 12 with length 1, the caret goes to 13.
      int position = Math.max(this.m_selectionStart, this.m_selectionEnd);
      int offset = 0;
      Line line = getLineAtCharPosition(position);
      if (line != null)
      {
        offset = position - line.charOffset;
        // getNextLine returns the same line when it is the last one, so on the final line the
        // caret stays on that line at the clamped column.
        line = this.m_lines.getNextLine(line);
      }
      if (line != null) {
        moveCaret(line.charOffset + (offset <= line.charLength ? offset : line.charLength) - getCaretPosition(), false);
      } else if (position != getCaretPosition()) {
        setCaretPosition(position);
      } else if (!isFlagSet(TC_HOLD_PAINT)) {
        this.cell.repaint();
      }
      unsetFlag(TC_TEXT_SELECTED);
    }
    else
    {
      Line line = this.m_lines.getNextLine(this.m_caret.containingLine);
      if (line != null) {
        moveCaret(line.charOffset + (this.m_caret.position <= line.charLength ? this.m_caret.position : line.charLength) - getCaretPosition(), false);
      }
    }
    return true;
  }
  
  /**
   * Ctrl+Shift extends the selection to the text end, Ctrl moves the caret to the text end, Shift
   * extends the selection to the end of the caret's line, and the plain key moves to the line end.
   * moveCaret takes a relative offset, so each target is turned into a difference from the current
   * caret.
   */
  private boolean endKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    if ((isControlDown) && (isShiftDown)) {
      setSelected(this.m_text.length());
    } else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(this.m_text.length() - getCaretPosition(), false);
    } else if (isShiftDown) {
      setSelected(this.m_caret.containingLine.charOffset + this.m_caret.containingLine.charLength);
    } else {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(this.m_caret.containingLine.charLength - this.m_caret.position, false);
    }
    return true;
  }
  
  /**
   * Changes the render offsets only when the caret, drawn with the current offsets, falls outside
   * the visible area. The right and bottom limits are the smaller of the cell edge and the
   * displayed edge. Example: right edge 100 and caret.x 130 give m_renderOffX = -30, so the caret
   * is drawn at 100.
   */
  private void ensureCaretIsVisible(int textHeight)
  {
    int upper = getTopMargin();
    int left = getLeftMargin();
    int right = getRightEdge();
    int lower = getBottomEdge();
    int maxRight = getDisplayedRightEdge();
    if (right > maxRight) {
      right = maxRight;
    }
    int maxBottom = getDisplayedBottomEdge();
    if (lower > maxBottom) {
      lower = maxBottom;
    }
    int caretX = this.m_caret.location.x + this.m_renderOffX;
    int caretY = this.m_caret.location.y + this.m_renderOffY;
    if ((caretX < left) || (caretX >= right)) {
      if (this.m_caret.location.x < left) {
        this.m_renderOffX = (left - this.m_caret.location.x);
      } else if (this.m_caret.location.x >= right) {
        this.m_renderOffX = (right - this.m_caret.location.x);
      } else {
        this.m_renderOffX = 0;
      }
    }
    // The caret's full glyph height must fit. When it overflows the bottom, the offset places its
    // last pixel row at lower - 1.
    if ((caretY < upper) || (caretY + textHeight - 1 > lower)) {
      if (this.m_caret.location.y < upper) {
        this.m_renderOffY = (upper - this.m_caret.location.y);
      } else if (this.m_caret.location.y + textHeight - 1 > lower) {
        this.m_renderOffY = (lower - (this.m_caret.location.y + textHeight));
      } else {
        this.m_renderOffY = 0;
      }
    }
  }
  
  /**
   * Ctrl+Enter inserts a newline at the caret and clears the selection flag without removing the
   * selected text. Plain Enter is left for the table. Shift+Enter and Ctrl+Shift+Enter are
   * consumed without any change.
   */
  private boolean enterKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    if ((!isControlDown) || (!isShiftDown))
    {
      if (isControlDown)
      {
        this.m_text.insert(getCaretPosition(), '\n');
        unsetFlag(TC_TEXT_SELECTED);
        moveCaret(1, true);
        this.cell.setModified(true);
      }
      else if (!isShiftDown)
      {
        this.cell.setKeyHandled(false);
      }
    }
    return true;
  }
  
  /**
   * Sets line.pixelOffset within m_cachedWidth. Value 1 gives 0, value 2 aligns the line's end
   * with the width, and value 256 centres it. Example: width 100 and a line of 40 px centred gives
   * an offset of 30.
   */
  private void formatHorizontal(Line line, int justification)
  {
    int cacheWidth = this.m_cachedWidth;
    if (justification == NOT_SET) {
      justification = getHorizontalJustification();
    }
    // Value 512 is resolved by data type: numeric text takes the value-2 placement and other text
    // takes value 1.
    if (justification == 512) {
      if (isFlagSet(TC_NUMERIC_DATA)) {
        justification = 2;
      } else {
        justification = 1;
      }
    }
    switch (justification)
    {
    case 1: 
      line.pixelOffset = 0;
      break;
    case 2: 
      line.pixelOffset = (cacheWidth - line.pixelLength);
      break;
    // Value 257 centres the line unless it is wider than the width, in which case the offset is 0.
    // When the test fails it falls through the value-258 test, which also fails, and reaches
    // centring. Value 258 likewise centres unless the line overflows, in which case its end is
    // aligned. Example: a 120 px line in 100 px gives 0 under 257 and -20 under 258.
    case 257: 
      if (line.pixelLength > cacheWidth)
      {
        line.pixelOffset = 0;
        break;
      }
    case 258: 
      if (line.pixelLength > cacheWidth)
      {
        line.pixelOffset = (cacheWidth - line.pixelLength);
        break;
      }
    case 256: 
      line.pixelOffset = ((cacheWidth - line.pixelLength) / 2);
      break;
    default: 
      line.pixelOffset = 0;
    }
  }
  
  /**
   * Re-justifies the existing lines without re-splitting them, which is enough when only the size
   * or the vertical justification changed for unwrapped, unclipped text.
   */
  private void formatLight(Graphics g, int fh, int hj, int vj)
  {
    int size = this.m_lines.count();
    for (int i = 0; i < size; i++) {
      formatHorizontal((Line)this.m_lines.get(i), hj);
    }
    formatVertical(g, fh, vj);
    unsetFlag(TC_LINES_DIRTY_LIGHT);
  }
  
  private void formatText(Graphics g, FontMetrics fm)
  {
    formatText(g, fm, this.m_cachedWidth, isWrapped(), getHorizontalJustification(), getVerticalJustification(), false);
  }
  
  /**
   * Copies the source text into a new buffer, because getLineText consumes it. A transform failure
   * yields empty text. Passing defLightFormat true skips justification; the measurement methods do
   * this and then set the dirty flag so the next paint lays the lines out again.
   */
  private void formatText(Graphics g, FontMetrics fm, int width, boolean wrapped, int justification, int vjust, boolean defLightFormat)
  {
    this.m_clipped = false;
    CharBuffer text;
    if (isFlagSet(TC_TRANSFORM_CELL))
    {
      TransformInterface displayTransform = ((TransformTextCell)this).getDisplayTransform();
      String transformed;
      if (displayTransform == null) {
        text = isBeingEdited() ? new CharBuffer(this.m_text) : new CharBuffer(this.m_textStr);
      } else {
        try
        {
          transformed = (String)(isBeingEdited() ? displayTransform.transform(this.m_text.toString()) : displayTransform.transform(this.m_textStr));
          text = new CharBuffer(transformed);
        }
        catch (TransformException ex)
        {
          text = new CharBuffer();
        }
      }
    }
    else
    {
      text = isBeingEdited() ? new CharBuffer(this.m_text) : new CharBuffer(this.m_textStr);
    }
    int offset = 0;
    boolean lastCharBreak = false;
    this.m_breakChar = getSplitCharacter();
    if (this.m_lines == null) {
      this.m_lines = new Lines(this);
    } else {
      this.m_lines.removeAll();
    }
    this.m_maxTextWidth = 0;
    this.m_currentLine = null;
    int fh = fm.getHeight();
    // Each pass cuts one line off the front of the buffer. The offset advances past the line's
    // characters, its trailing spaces and, if present, the consumed break character. Example:
    // "ab\ncd" gives "ab" at offset 0 and "cd" at offset 3.
    while (!text.isEmpty())
    {
      Line line = new Line();
      lastCharBreak = getLineText(fm, line, text, wrapped, width);
      line.charLength = line.text.length();
      line.pixelLength = fm.stringWidth(line.text);
      line.charOffset = offset;
      offset += line.charLength + line.trailingSpaces;
      if (line.containsBreak) {
        offset++;
      }
      if (line.pixelLength > this.m_maxTextWidth) {
        this.m_maxTextWidth = line.pixelLength;
      }
      if (this.m_currentLine == null) {
        this.m_currentLine = line;
      }
      this.m_lines.add(line);
    }
    // With no text at all, forcing this flag makes the collection hold one empty line, so
    // getFirstLine, getLastLine and the caret always have a line.
    if (this.m_lines.count() == 0) {
      lastCharBreak = true;
    }
    // Text that ends with a break (or no text at all) gets an empty trailing line
    if (lastCharBreak)
    {
      Line line = new Line();
      line.text = "";
      line.charLength = 0;
      // The empty trailing line starts at the full text length, so a caret placed after a final
      // break resolves to it.
      line.charOffset = (isBeingEdited() ? this.m_text.length() : this.m_textStr.length());
      line.containsBreak = false;
      line.pixelLength = 0;
      this.m_lines.add(line);
    }
    if (!defLightFormat) {
      formatLight(g, fh, justification, vjust);
    }
    // getCaretPosition still reads the caret's old line object, so it gives the absolute index,
    // which setCaretPosition then locates among the new lines.
    if (this.m_caret != null) {
      setCaretPosition(getCaretPosition());
    }
    unsetFlag(TC_LINES_DIRTY);
  }
  
  /**
   * Places the block of lines (line count times font height) within m_cachedHeight. Example: 3
   * lines of 12 px in 50 px total 36; centring gives 7 and value 8 gives 14, and the top margin is
   * added afterwards.
   */
  private void formatVertical(Graphics g, int fh, int vjust)
  {
    int totalHeight = fh * this.m_lines.count();
    int textHeight = this.m_cachedHeight;
    if (vjust == NOT_SET) {
      vjust = getVerticalJustification();
    }
    switch (vjust)
    {
    case 8: 
      this.m_verticalOffset = (textHeight - totalHeight);
      break;
    // Value 260 centres unless the block overflows, then starts at 0. It falls through to value
    // 264, which centres unless the block overflows and otherwise keeps the last line at the
    // bottom with a negative offset.
    case 260: 
      if (totalHeight > textHeight)
      {
        this.m_verticalOffset = 0;
        break;
      }
    case 264: 
      if (totalHeight > textHeight)
      {
        this.m_verticalOffset = (textHeight - totalHeight);
        break;
      }
    case 256: 
      this.m_verticalOffset = ((textHeight - totalHeight) / 2);
      break;
    default: 
      this.m_verticalOffset = 0;
    }
    this.m_verticalOffset += getTopMargin();
  }
  
  private int getBottomEdge()
  {
    return this.cell.getHeight() - getBottomMargin();
  }
  
  private int getDisplayedBottomEdge()
  {
    return this.cell.getDisplayedHeight() - getBottomMargin();
  }
  
  /**
   * Returns -1 when there is no caret. Once the caret has a line, the absolute index is the line
   * start plus the in-line position. Without a line, for example after clear in setText or before
   * lines exist, the position field is already absolute.
   */
  public int getCaretPosition()
  {
    if (this.m_caret == null) {
      return -1;
    }
    if (this.m_caret.containingLine != null) {
      return this.m_caret.containingLine.charOffset + this.m_caret.position;
    }
    return this.m_caret.position;
  }
  
  private int getCaretPosition(Line line, int xPoint)
  {
    // Takes font metrics from the table view's Graphics, because the event handlers have none of
    // their own.
    return getCaretPosition(line, xPoint, this.cell.tableView.getGraphics().getFontMetrics(this.cell.getEffectiveFont()));
  }
  
  /**
   * Maps a click x to a character index on the line after removing the left margin, the
   * justification offset and the horizontal scroll. Points left of the text give the line start
   * and points beyond it give the line end. Otherwise it returns the first prefix length whose
   * width exceeds x - 3. Example: with 7 px glyphs and x 10, prefix 1 (7 px) does not qualify but
   * prefix 2 (14 px) does, so the result is charOffset + 2.
   */
  private int getCaretPosition(Line line, int xPoint, FontMetrics fm)
  {
    xPoint -= getLeftMargin();
    xPoint -= line.pixelOffset + this.m_renderOffX;
    if (xPoint <= 0) {
      return line.charOffset;
    }
    if (xPoint > line.pixelLength) {
      return line.charLength + line.charOffset;
    }
    int i = 0;
    int charLength = line.charLength;
    for (int k = 1; k <= charLength; k++)
    {
      i = k;
      int textWidth = fm.stringWidth(line.text.substring(0, k));
      if (textWidth > xPoint - 3) {
        return i + line.charOffset;
      }
    }
    return i + line.charOffset;
  }
  
  /**
   * Height and width inside the insets; paint caches these as m_cachedHeight and m_cachedWidth.
   */
  private int getDrawableHeight()
  {
    return this.cell.getHeight() - (getTopMargin() + getBottomMargin());
  }
  
  private int getDrawableWidth()
  {
    return this.cell.getWidth() - (getLeftMargin() + getRightMargin());
  }
  
  public String getFormattedData()
  {
    return getText();
  }
  
  private int getHorizontalJustification()
  {
    // The style value must be an Integer; CENTER is used when the property is absent.
    return ((Integer)this.cell.getEffectiveStylePropertyValue("horizontalJustification", CENTER)).intValue();
  }
  
  /**
   * Caches the cell's insets; paint sets the cache to null when it finishes, so each paint fetches
   * the insets once.
   */
  private Insets getInsets()
  {
    if (this.m_insets == null) {
      this.m_insets = this.cell.getInsets();
    }
    return this.m_insets;
  }
  
  private int getTopMargin()
  {
    return getInsets().top;
  }
  
  private int getBottomMargin()
  {
    return getInsets().bottom;
  }
  
  private int getLeftMargin()
  {
    return getInsets().left;
  }
  
  private int getRightMargin()
  {
    return getInsets().right;
  }
  
  /**
   * Walks the lines, summing characters, trailing spaces and consumed break characters, and
   * returns null for positions outside the edit buffer. A position just after a break belongs to
   * the next line. A position at the end of a wrapped line with trailing spaces goes to the
   * following line if one exists. Example: for "ab" with a break followed by "cd", position 3
   * gives "cd" and position 2 gives "ab".
   */
  private Line getLineAtCharPosition(int position)
  {
    if ((position < 0) || (position > this.m_text.length())) {
      return null;
    }
    int offset = 0;
    int lineCount = this.m_lines.count();
    for (int i = 0; i < lineCount; i++)
    {
      Line line = (Line)this.m_lines.get(i);
      offset += line.charLength + line.trailingSpaces;
      if (line.containsBreak)
      {
        offset++;
        if (position == offset) {
          return this.m_lines.getNextLine(line);
        }
      }
      if ((line.trailingSpaces != 0) && (position == offset))
      {
        Line nextLine = this.m_lines.getNextLine(line);
        return nextLine != null ? nextLine : line;
      }
      if (position <= offset) {
        return line;
      }
    }
    return null;
  }
  
  private Line getLineAtPixelPosition(int y)
  {
    return getLineAtPixelPosition(y, this.cell.tableView.getGraphics().getFontMetrics(this.cell.getEffectiveFont()));
  }
  
  /**
   * Converts y to an offset from the first line's top, then to an index by dividing by the font
   * height. Example: a 12 px font and an adjusted y of 30 give index 2. Indices past the end give
   * the last line, and points above the text give the first line.
   */
  private Line getLineAtPixelPosition(int y, FontMetrics fm)
  {
    y -= getTopMargin();
    y -= this.m_verticalOffset + this.m_renderOffY;
    if (y >= 0)
    {
      int index = y / fm.getHeight();
      return index < this.m_lines.count() - 1 ? (Line)this.m_lines.get(index) : this.m_lines.getLastLine();
    }
    return this.m_lines.getFirstLine();
  }
  
  // Cuts the next line off the buffer; returns true when a break ended the text
  private boolean getLineText(FontMetrics fm, Line line, CharBuffer in, boolean wrap, int width)
  {
    // Callers that measure pass a width of -1, which turns wrapping off.
    if (width <= 0) {
      wrap = false;
    }
    boolean lastCharBreak = false;
    int lastBreak = -1;
    int inLen = in.length();
    for (int k = 0; k < inLen; k++)
    {
      char c = in.charAt(k);
      // A split character or newline ends the line. The break character is consumed but not kept
      // in line.text, and true is returned only when it was the final character.
      if ((c == this.m_breakChar) || (c == '\n'))
      {
        line.text = in.substring(0, k);
        line.containsBreak = true;
        in.remove(0, k + 1);
        if (in.isEmpty()) {
          return true;
        }
        return false;
      }
      if (Character.isSpaceChar(c))
      {
        // At each space, the text before that space is measured. If it is too wide, the line ends
        // at the start of the last space run, or at the current word when there is none, and the
        // following spaces are consumed.
        if (wrap)
        {
          String word = k != 0 ? in.substring(0, k) : String.valueOf(c);
          if (fm.stringWidth(word) > width)
          {
            int endSpaceRun = k;
            // The run that ends the line starts at lastBreak unless the current space directly
            // follows it.
            if ((lastBreak != -1) && (lastBreak < k - 1)) {
              endSpaceRun = lastBreak;
            }
            endSpaceRun = getLastSpaceIndex(endSpaceRun, inLen, in);
            if (lastBreak != -1)
            {
              line.text = in.substring(0, lastBreak);
              // The consumed spaces are kept out of line.text but counted in trailingSpaces, so
              // that formatText still advances the character offset past them.
              line.trailingSpaces = (endSpaceRun - lastBreak + 1);
            }
            else
            {
              line.text = word;
              line.trailingSpaces = (endSpaceRun - k + 1);
            }
            if (endSpaceRun + 1 != 0) {
              in.remove(0, endSpaceRun + 1);
            }
            return false;
          }
          // lastBreak records only the first space of each run, because the flag shows whether the
          // previous character was already a space.
          if (!lastCharBreak) {
            lastBreak = k;
          }
        }
        lastCharBreak = true;
      }
      else
      {
        lastCharBreak = false;
      }
    }
    line.text = in.toString();
    // This handles the remainder after the last space. Example: "aaa bbb ccc" where "aaa bbb" fits
    // but the whole does not gives the line "aaa bbb" with 1 trailing space, leaving "ccc" for the
    // next call.
    if ((wrap) && (lastBreak != -1) && (fm.stringWidth(line.text) > width))
    {
      int endSpaceRun = getLastSpaceIndex(lastBreak, in.length(), in);
      line.text = in.substring(0, lastBreak);
      line.trailingSpaces = (endSpaceRun - lastBreak + 1);
      in.remove(0, endSpaceRun + 1);
    }
    else
    {
      in.removeAll();
    }
    return false;
  }
  
  /**
   * Example: in "ab   cd" starting from position 2, it returns 4.
   */
  private int getLastSpaceIndex(int position, int strLen, CharBuffer strIn)
  {
    int lastKnownSpace;
    // Advances while the next character is a space; returns the index of the last space in the
    // run, never past strLen - 1.
    for (lastKnownSpace = position; (lastKnownSpace + 1 < strLen) && (Character.isSpaceChar(strIn.charAt(lastKnownSpace + 1))); lastKnownSpace++) {}
    return lastKnownSpace;
  }
  
  public int getMaximumStringWidth()
  {
    return this.m_maxStringWidth;
  }
  
  public int getMinimumStringWidth()
  {
    return this.m_minStringWidth;
  }
  
  /**
   * Formats without wrapping and without justification, then returns the width of the widest
   * whitespace-separated token, so every word can still fit on its own line. The dirty flag is set
   * because this measurement replaced the displayed layout.
   */
  public int getMinimumWidth(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(this.cell.getEffectiveFont());
    formatText(g, fm, -1, false, 1, NOT_SET, true);
    setFlag(TC_LINES_DIRTY);
    int width = 0;
    int lineCount = this.m_lines.count();
    for (int i = 0; i < lineCount; i++)
    {
      Line line = (Line)this.m_lines.get(i);
      if (line.text != null)
      {
        StringTokenizer tokenizer = new StringTokenizer(line.text);
        while (tokenizer.hasMoreTokens())
        {
          int stringWidth = fm.stringWidth(tokenizer.nextToken());
          if (stringWidth >= width) {
            width = stringWidth;
          }
        }
      }
    }
    return width;
  }
  
  public Object getObjectData()
  {
    return getFormattedData();
  }
  
  /**
   * Wraps at the given width and returns the line count times the font height, falling back to one
   * font height if the product is zero. Vertical value 4 is not matched in formatVertical, so the
   * offset used is 0.
   */
  public int getPreferredHeight(Graphics g, int width)
  {
    FontMetrics fm = g.getFontMetrics(this.cell.getEffectiveFont());
    formatText(g, fm, width, true, NOT_SET, 4, true);
    setFlag(TC_LINES_DIRTY);
    int height = this.m_lines.count() * fm.getHeight();
    if (height == 0) {
      height = fm.getHeight();
    }
    return height;
  }
  
  public int getPreferredInputType()
  {
    return 1;
  }
  
  public int getPreferredOutputType()
  {
    return 1;
  }
  
  /**
   * Returns the widest unwrapped line; the height argument is not used.
   */
  public int getPreferredWidth(Graphics g, int height)
  {
    FontMetrics fm = g.getFontMetrics(this.cell.getEffectiveFont());
    formatText(g, fm, -1, false, 1, NOT_SET, true);
    setFlag(TC_LINES_DIRTY);
    return this.m_maxTextWidth;
  }
  
  private int getRightEdge()
  {
    return this.cell.getWidth() - getRightMargin();
  }
  
  private int getDisplayedRightEdge()
  {
    return this.cell.getDisplayedWidth() - getRightMargin();
  }
  
  public String getText()
  {
    return isBeingEdited() ? this.m_text.toString() : this.m_textStr;
  }
  
  private int getVerticalJustification()
  {
    return ((Integer)this.cell.getEffectiveStylePropertyValue("verticalJustification", MIDDLE)).intValue();
  }
  
  /**
   * Mirrors endKeyPressed: targets are the text start with Ctrl and the start of the caret's line
   * without it, and Shift extends the selection instead of moving the caret.
   */
  private boolean homeKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    if ((isControlDown) && (isShiftDown)) {
      setSelected(0);
    } else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(-getCaretPosition(), false);
    } else if (isShiftDown) {
      setSelected(this.m_caret.containingLine.charOffset);
    } else {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(this.m_caret.containingLine.charOffset - getCaretPosition(), false);
    }
    return true;
  }
  
  /**
   * XOR-fills the rectangle so that the pixels under the selection are inverted. Paint mode and
   * the previous colour are restored afterwards.
   */
  private void invertRectangle(Graphics g, int x, int y, int width, int height)
  {
    Color color = g.getColor();
    g.setXORMode(Color.white);
    g.setColor(Color.black);
    g.fillRect(x, y, width, height);
    g.setPaintMode();
    g.setColor(color);
  }
  
  /**
   * An existing caret alone counts as editing, as does either activation state.
   */
  private boolean isBeingEdited()
  {
    return (this.m_caret != null) || (this.cell.getActiveState() == CellActiveStates.ACTIVATED) || (this.cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT);
  }
  
  protected boolean isCharacterValid(char c)
  {
    // Type 15 is Character.CONTROL, so control characters delivered as typed keys are dropped
    // here; backspace, enter and tab are handled in keyPressed instead. The method is protected,
    // so a subclass may override it.
    return Character.getType(c) != 15;
  }
  
  private boolean isFlagSet(int flag)
  {
    return (this.m_flags & flag) != 0;
  }
  
  private boolean isMaximumLengthValid(int len)
  {
    int maximumLength = getMaximumStringWidth();
    return (maximumLength == -1) || (len <= maximumLength);
  }
  
  private boolean isMinimumLengthValid(int len)
  {
    return len >= getMinimumStringWidth();
  }
  
  public boolean isPartiallyDisplayed()
  {
    return this.m_clipped;
  }
  
  private boolean isWrapped()
  {
    Boolean wrapped = (Boolean)this.cell.getEffectiveStylePropertyValue("wrapped", Boolean.FALSE);
    return wrapped == null ? false : wrapped.booleanValue();
  }
  
  private char getSplitCharacter()
  {
    // The split character comes from the style; newline is used when none is set, and newline
    // always breaks a line as well.
    Character splitChar = (Character)this.cell.getEffectiveStylePropertyValue("splitCharacter", null);
    return splitChar == null ? '\n' : splitChar.charValue();
  }
  
  private void keyPressed(KeyEvent event)
  {
    // Key codes are the AWT virtual keys A, Delete, Backspace, Tab, Home, End, the four arrows and
    // Enter. Any other key is marked unhandled so the table can process it.
    switch (event.getKeyCode())
    {
    case 65: 
      letterAKeyPressed(event);
      break;
    case 127: 
      deleteKeyPressed(event);
      break;
    case 8: 
      backspaceKeyPressed(event);
      break;
    case 9: 
      tabKeyPressed(event);
      break;
    case 36: 
      homeKeyPressed(event);
      break;
    case 35: 
      endKeyPressed(event);
      break;
    case 37: 
      leftKeyPressed(event);
      break;
    case 39: 
      rightKeyPressed(event);
      break;
    case 38: 
      upKeyPressed(event);
      break;
    case 40: 
      downKeyPressed(event);
      break;
    case 10: 
      enterKeyPressed(event);
      break;
    default: 
      this.cell.setKeyHandled(false);
    }
  }
  
  /**
   * The new length is one more than the current length, minus any selected run. With a selection
   * it must stay within both limits, because the selection is removed first. Example: with a
   * maximum of 5, length 5 and 2 characters selected, the new length is 4, so the selection is
   * removed and the character inserted.
   */
  private void keyTyped(KeyEvent event)
  {
    char nextChar = event.getKeyChar();
    if (!isCharacterValid(nextChar)) {
      return;
    }
    int newLength = this.m_text.length() + 1;
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      newLength -= Math.abs(this.m_selectionEnd - this.m_selectionStart);
      if ((!isMaximumLengthValid(newLength)) || (!isMinimumLengthValid(newLength))) {
        return;
      }
      removeSelection();
    }
    else if (!isMaximumLengthValid(newLength))
    {
      return;
    }
    int position = getCaretPosition();
    if (position == this.m_text.length()) {
      this.m_text.append(nextChar);
    } else {
      this.m_text.insert(position, nextChar);
    }
    moveCaret(1, true);
    this.cell.setModified(true);
  }
  
  private boolean leftKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    // Ctrl+Shift+Left changes nothing, and Ctrl+Left only clears the selection flag without moving
    // the caret.
    if ((isControlDown) && (isShiftDown)) {
      // Ctrl+Shift+Left is ignored
    } else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
    } else if (isShiftDown) {
      setSelected(getCaretPosition() - 1);
    } else if ((this.cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) && (getCaretPosition() == 0)) {
      this.cell.setKeyHandled(false);
    } else {
      if (isFlagSet(TC_TEXT_SELECTED)) {
        setCaretPosition(this.m_selectionStart < this.m_selectionEnd ? this.m_selectionStart : this.m_selectionEnd);
      } else {
        moveCaret(-1, false);
      }
      unsetFlag(TC_TEXT_SELECTED);
    }
    return true;
  }
  
  private boolean letterAKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    // Ctrl+A selects the whole buffer; setCaretPosition afterwards puts the caret at the text end.
    if ((isControlDown) && (!isShiftDown))
    {
      setSelected(0, this.m_text.length());
      setCaretPosition(this.m_text.length());
    }
    return true;
  }
  
  /**
   * Computes the caret's pixel location: y is the line index times the font height plus the
   * vertical offset, and x is the line's left edge plus its justification. It is skipped when an
   * unedited numeric line overflows its cell, and also when the caret's line is no longer in the
   * collection.
   */
  private void measureCaretPosition(FontMetrics fm, int x)
  {
    if ((!isBeingEdited()) && (isFlagSet(TC_NUMERIC_DATA)) && (this.m_maxTextWidth > this.m_cachedWidth)) {
      return;
    }
    int index = this.m_lines.getIndex(this.m_caret.containingLine, 0);
    if (index == -1) {
      return;
    }
    int currentY = index * fm.getHeight() + this.m_verticalOffset;
    updateCaretLocation(fm, x + this.m_caret.containingLine.pixelOffset, currentY);
  }
  
  private void mouseClicked(MouseEvent event)
  {
    // m_currentLine follows the caret, so a double click selects the whole line that the preceding
    // press placed the caret on.
    if (event.getClickCount() == 2) {
      setSelected(this.m_currentLine.charOffset, this.m_currentLine.charOffset + this.m_currentLine.charLength);
    }
  }
  
  private void mouseDown(MouseEvent event)
  {
    Point point = event.getPoint();
    Line line = getLineAtPixelPosition(point.y);
    if (line != null)
    {
      // Shift+press keeps the existing anchor, or makes the current caret the anchor, and moves
      // the end to the pressed point. A plain press collapses any selection.
      if (event.isShiftDown())
      {
        if (!isFlagSet(TC_TEXT_SELECTED))
        {
          setFlag(TC_TEXT_SELECTED);
          this.m_selectionStart = getCaretPosition();
        }
        setCaretPosition(getCaretPosition(line, point.x));
        this.m_selectionEnd = getCaretPosition();
      }
      else
      {
        unsetFlag(TC_TEXT_SELECTED);
        setCaretPosition(getCaretPosition(line, point.x));
      }
      this.cell.repaint();
    }
  }
  
  /**
   * The first drag of a selection anchors at the caret position set by the press, and later drags
   * move only the end.
   */
  private void mouseDragged(MouseEvent event)
  {
    Point point = event.getPoint();
    Line line = getLineAtPixelPosition(point.y);
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      if (line != null) {
        setSelected(getCaretPosition(line, point.x));
      }
    }
    else if (line != null) {
      setSelected(getCaretPosition(), getCaretPosition(line, point.x));
    }
  }
  
  /**
   * Relative move. Graphics and font metrics come from the table view.
   */
  private void moveCaret(int offset, boolean forceFormatting)
  {
    Graphics g = this.cell.tableView.getGraphics();
    moveCaret(offset, forceFormatting, g, g.getFontMetrics(this.cell.getEffectiveFont()));
  }
  
  private void moveCaret(int offset, boolean forceFormatting, Graphics g, FontMetrics fm)
  {
    // The target is computed before any reformat, from the old line offsets. Callers that changed
    // the text pass forceFormatting so the lines match the buffer again.
    int position = getCaretPosition() + offset;
    if (forceFormatting) {
      formatText(g, fm);
    }
    // Holding paint lets setCaretPosition skip its own repaint, so only the single repaint at the
    // end is issued.
    setFlag(TC_HOLD_PAINT);
    setCaretPosition(position);
    unsetFlag(TC_HOLD_PAINT);
    measureCaretPosition(fm, getLeftMargin());
    this.cell.repaint();
  }
  
  /**
   * Entering full edit from CURRENT or INACTIVE copies the committed text into a new buffer and
   * creates a visible caret. Coming from light activation keeps the existing buffer. Clipped lines
   * are marked dirty so the full text returns.
   */
  private void setActivated(int state, Point location)
  {
    unsetFlag(TC_TEXT_SELECTED);
    if (this.m_clipped) {
      setFlag(TC_LINES_DIRTY);
    }
    if ((state == CellActiveStates.CURRENT) || (state == CellActiveStates.INACTIVE))
    {
      this.m_text = new CharBuffer(this.m_textStr);
      this.m_caret = new Caret();
      this.m_caret.visible = true;
    }
    // A click location is mapped to a line and then to a column; without a location, or when no
    // line is found, the caret starts at 0.
    if (location != null)
    {
      FontMetrics fm = this.cell.tableView.getGraphics().getFontMetrics(this.cell.getEffectiveFont());
      Line line = getLineAtPixelPosition(location.y, fm);
      if (line != null)
      {
        setFlag(TC_HOLD_PAINT);
        setCaretPosition(getCaretPosition(line, location.x, fm));
        unsetFlag(TC_HOLD_PAINT);
        measureCaretPosition(fm, getLeftMargin());
      }
      else
      {
        setCaretPosition(0);
      }
    }
    else
    {
      setCaretPosition(0);
    }
  }
  
  /**
   * Creates the buffer and caret in the same way as setActivated, then selects all of the text.
   */
  private void setActivatedLight(int state)
  {
    if (this.m_clipped) {
      setFlag(TC_LINES_DIRTY);
    }
    if ((state == CellActiveStates.CURRENT) || (state == CellActiveStates.INACTIVE))
    {
      this.m_text = new CharBuffer(this.m_textStr);
      this.m_caret = new Caret();
      this.m_caret.visible = true;
    }
    setSelected(0, this.m_text.length());
  }
  
  /**
   * Copies the edit buffer back into the committed string and drops the buffer, caret, selection
   * and scroll offsets, after which isBeingEdited depends only on the active state.
   */
  private void setDeactivated(int state)
  {
    if (this.m_text != null)
    {
      this.m_textStr = this.m_text.toString();
      this.m_text = null;
    }
    unsetFlag(TC_TEXT_SELECTED);
    this.m_renderOffY = 0;
    this.m_renderOffX = 0;
    this.m_caret = null;
  }
  
  public void onActiveStateChanged(int previousState, int currentState, Point location)
  {
    // Moves between CURRENT and INACTIVE, in either direction, do not deactivate, because no edit
    // buffer exists in either state. Reaching either state from any other state commits and
    // deactivates.
    if (currentState == CellActiveStates.ACTIVATED) {
      setActivated(previousState, location);
    } else if (currentState == CellActiveStates.ACTIVATED_LIGHT) {
      setActivatedLight(previousState);
    } else if (((currentState == CellActiveStates.CURRENT) && (previousState != CellActiveStates.INACTIVE)) || ((currentState == CellActiveStates.INACTIVE) && (previousState != CellActiveStates.CURRENT))) {
      setDeactivated(previousState);
    }
  }
  
  public void paint(Graphics g)
  {
    // Paint is held so that the setCaretPosition call inside formatText does not request another
    // repaint while painting.
    setFlag(TC_HOLD_PAINT);
    int height = getDrawableHeight();
    // A size change needs a full re-split when wrapping, since the line breaks depend on the
    // width, or after clipping, since line text was altered. Otherwise re-justifying is enough.
    if (this.m_cachedHeight != height)
    {
      this.m_cachedHeight = height;
      setFlag((isWrapped()) || (this.m_clipped) ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }
    int wd = getDrawableWidth();
    if (this.m_cachedWidth != wd)
    {
      this.m_cachedWidth = wd;
      setFlag((isWrapped()) || (this.m_clipped) ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }
    int verticalJustification = getVerticalJustification();
    if (this.m_cachedVJust != verticalJustification)
    {
      this.m_cachedVJust = verticalJustification;
      // A change of vertical justification moves lines but does not re-split them, unless they
      // were clipped.
      setFlag(this.m_clipped ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }
    // The style's foreground colour is used if present, otherwise the table view's foreground.
    Color color = (Color)this.cell.getEffectiveStylePropertyValue("foregroundColor", null);
    if (color == null) {
      color = this.cell.tableView.getForeground();
    }
    g.setColor(color);
    Font font = this.cell.getEffectiveFont();
    g.setFont(font);
    FontMetrics fm = g.getFontMetrics(font);
    int fontHeight = fm.getHeight();
    if (isFlagSet(TC_LINES_DIRTY)) {
      formatText(g, fm);
    } else {
      formatLight(g, fontHeight, getHorizontalJustification(), this.m_cachedVJust);
    }
    // Shortening of overflowing lines runs after layout, so that it sees the final vertical
    // offset.
    updateClippedLines(fm, wd, height, fontHeight, verticalJustification);
    unsetFlag(TC_HOLD_PAINT);
    renderText(g, fm, wd);
    // Clearing the cache forces getInsets to refetch the insets on the next call.
    this.m_insets = null;
  }
  
  /**
   * Relies on renderText having ordered the selection. Both ends on the line shade from start to
   * end, only the start shades to the line end, only the end shades from the line start, and a
   * span shades the whole line; a line outside the selection gets a zero-width rectangle. Example:
   * for "hello" at offset 10 with selection 12–20, x skips "he" and the shaded width is that of
   * "llo".
   */
  private void paintSelection(Graphics g, FontMetrics fm, Line curLine, int currXPos, int currYPos)
  {
    int lineStart = curLine.charOffset;
    int lineEnd = curLine.charOffset + curLine.charLength;
    int width = 0;
    if ((this.m_selectionStart >= lineStart) && (this.m_selectionStart <= lineEnd))
    {
      int offset = this.m_selectionStart - curLine.charOffset;
      if ((this.m_selectionEnd >= lineStart) && (this.m_selectionEnd <= lineEnd))
      {
        if (this.m_selectionStart != lineStart) {
          currXPos += fm.stringWidth(curLine.text.substring(0, offset));
        }
        width = fm.stringWidth(curLine.text.substring(offset, this.m_selectionEnd - curLine.charOffset));
      }
      else if (this.m_selectionStart == lineStart)
      {
        width = curLine.pixelLength;
      }
      else
      {
        currXPos += fm.stringWidth(curLine.text.substring(0, offset));
        width = fm.stringWidth(curLine.text.substring(offset, curLine.charLength));
      }
    }
    else if ((this.m_selectionEnd >= lineStart) && (this.m_selectionEnd <= lineEnd))
    {
      if (this.m_selectionEnd == lineStart) {
        return;
      }
      width = fm.stringWidth(curLine.text.substring(0, this.m_selectionEnd - curLine.charOffset));
    }
    else if ((this.m_selectionStart < lineStart) && (this.m_selectionEnd > lineEnd))
    {
      width = curLine.pixelLength;
    }
    invertRectangle(g, currXPos, currYPos, width, fm.getHeight());
  }
  
  public void processFocusEvent(FocusEvent event)
  {
    if (isBeingEdited())
    {
      int id = event.getID();
      // IDs 1004 and 1005 are AWT FOCUS_GAINED and FOCUS_LOST; they show and hide the caret.
      if (id == 1004) {
        this.m_caret.visible = true;
      } else if (id == 1005) {
        this.m_caret.visible = false;
      }
      this.cell.repaint();
    }
  }
  
  public void processKeyEvent(KeyEvent event)
  {
    // IDs 401 and 400 are AWT KEY_PRESSED and KEY_TYPED; key releases are ignored.
    switch (event.getID())
    {
    case 401: 
      keyPressed(event);
      break;
    case 400: 
      keyTyped(event);
    }
  }
  
  public void processMouseEvent(MouseEvent event)
  {
    // The text cursor is set on every event. IDs 500 and 501 are AWT MOUSE_CLICKED and
    // MOUSE_PRESSED.
    this.cell.tableView.setCursor(TEXT_CURSOR);
    switch (event.getID())
    {
    case 500: 
      mouseClicked(event);
      break;
    case 501: 
      mouseDown(event);
    }
  }
  
  public void processMouseMotionEvent(MouseEvent event)
  {
    this.cell.tableView.setCursor(TEXT_CURSOR);
    switch (event.getID())
    {
    // ID 506 is AWT MOUSE_DRAGGED.
    case 506: 
      mouseDragged(event);
    }
  }
  
  private void removeSelection()
  {
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      unsetFlag(TC_TEXT_SELECTED);
      int start = this.m_selectionStart;
      int end = this.m_selectionEnd;
      // Orders the endpoints, because the selection may run backwards. The lines are marked dirty
      // since their offsets no longer match the buffer, and the caret lands at the removed range's
      // start.
      if (this.m_selectionStart > this.m_selectionEnd)
      {
        start = this.m_selectionEnd;
        end = this.m_selectionStart;
      }
      this.m_text.remove(start, end);
      setFlag(TC_LINES_DIRTY);
      setCaretPosition(start);
      this.cell.setModified(true);
    }
  }
  
  private void renderText(Graphics g, FontMetrics fm, int wd)
  {
    int height = fm.getHeight();
    if (isBeingEdited())
    {
      // The caret is measured and scrolled into view before the lines are drawn, because
      // Lines.paint uses the render offsets this may change.
      measureCaretPosition(fm, getLeftMargin());
      ensureCaretIsVisible(height);
    }
    // Paint with an ordered selection range, then restore the original order
    int selStart = this.m_selectionStart;
    int selEnd = this.m_selectionEnd;
    if (this.m_selectionStart > this.m_selectionEnd)
    {
      this.m_selectionStart = this.m_selectionEnd;
      this.m_selectionEnd = selStart;
    }
    this.m_lines.paint(g, fm);
    if (this.m_selectionStart != selStart)
    {
      this.m_selectionStart = selStart;
      this.m_selectionEnd = selEnd;
    }
    // The caret is drawn after the text and selection so that it stays on top of them.
    if ((isBeingEdited()) && (this.m_caret.visible)) {
      this.m_caret.paint(g, height);
    }
  }
  
  private boolean rightKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    // Mirrors leftKeyPressed. Under light activation, Right at the text end is passed to the
    // table, and with a selection the caret collapses to its higher end.
    if ((isControlDown) && (isShiftDown)) {
      // Ctrl+Shift+Right is ignored
    } else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
    } else if (isShiftDown) {
      setSelected(getCaretPosition() + 1);
    } else if ((this.cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) && (getCaretPosition() == this.m_text.length())) {
      this.cell.setKeyHandled(false);
    } else {
      if (isFlagSet(TC_TEXT_SELECTED)) {
        setCaretPosition(this.m_selectionStart < this.m_selectionEnd ? this.m_selectionEnd : this.m_selectionStart);
      } else {
        moveCaret(1, false);
      }
      unsetFlag(TC_TEXT_SELECTED);
    }
    return true;
  }
  
  /**
   * Positions below 0 go to the start of the first line and positions past the buffer go to the
   * end of the last line. Otherwise the containing line and in-line index are looked up. Before
   * any lines exist the value is stored as absolute. m_currentLine is kept equal to the caret's
   * line.
   */
  private void setCaretPosition(int position)
  {
    if (this.m_caret == null) {
      return;
    }
    this.m_caret.clear();
    if (this.m_lines == null)
    {
      this.m_caret.position = position;
      return;
    }
    if (position < 0)
    {
      this.m_caret.containingLine = this.m_lines.getFirstLine();
      this.m_caret.position = 0;
    }
    else if (position > this.m_text.length())
    {
      this.m_caret.containingLine = this.m_lines.getLastLine();
      this.m_caret.position = this.m_caret.containingLine.charLength;
    }
    else
    {
      Line line = getLineAtCharPosition(position);
      if (line != null)
      {
        this.m_caret.position = (position - line.charOffset);
        this.m_caret.containingLine = line;
      }
    }
    this.m_currentLine = this.m_caret.containingLine;
    if (!isFlagSet(TC_HOLD_PAINT)) {
      this.cell.repaint();
    }
  }
  
  private void setFlag(int flag)
  {
    this.m_flags |= flag;
  }
  
  public final void setFormattedData(String strFormattedData)
  {
    // A null argument is stored as the empty string.
    setText(strFormattedData == null ? "" : strFormattedData);
  }
  
  public void setMaximumStringWidth(int max)
  {
    this.m_maxStringWidth = max;
  }
  
  public void setMinimumStringWidth(int min)
  {
    this.m_minStringWidth = min;
  }
  
  public final void setObjectData(Object value)
  {
    // Converts non-null values to strings with the default object-to-string transform.
    setText(value == null ? "" : (String)ObjectToStringTransform.defaultInstance.transform(value));
  }
  
  private void setSelected(int absoluteCaretEndPosition)
  {
    // The anchor is the existing selection start, or the caret position when there is no
    // selection.
    setSelected(isFlagSet(TC_TEXT_SELECTED) ? this.m_selectionStart : getCaretPosition(), absoluteCaretEndPosition);
  }
  
  private void setSelected(int absoluteCaretStartPosition, int absoluteCaretEndPosition)
  {
    if (absoluteCaretStartPosition == 0) {
      absoluteCaretStartPosition = 0;
    }
    // The start is clamped to the text length, and the end is clamped by setCaretPosition and read
    // back from the caret. Example: with length 4, setSelected(0, 10) gives start 0 and end 4.
    // Equal ends leave no selection.
    if (isBeingEdited())
    {
      if (absoluteCaretStartPosition > this.m_text.length()) {
        absoluteCaretStartPosition = this.m_text.length();
      }
    }
    else if (absoluteCaretStartPosition > getText().length()) {
      absoluteCaretStartPosition = getText().length();
    }
    this.m_selectionStart = absoluteCaretStartPosition;
    setCaretPosition(absoluteCaretEndPosition);
    this.m_selectionEnd = getCaretPosition();
    if (this.m_selectionStart != this.m_selectionEnd) {
      setFlag(TC_TEXT_SELECTED);
    } else {
      unsetFlag(TC_TEXT_SELECTED);
    }
    if (!isFlagSet(TC_HOLD_PAINT)) {
      this.cell.repaint();
    }
  }
  
  public void setText(String strText)
  {
    Class dataClass;
    // While editing, the buffer is replaced and the caret cleared, so that its line reference does
    // not point into stale lines.
    if (isBeingEdited())
    {
      this.m_caret.clear();
      unsetFlag(TC_TEXT_SELECTED);
      this.m_text = new CharBuffer(strText);
    }
    this.m_textStr = strText;
    setFlag(TC_LINES_DIRTY);
    try
    {
      dataClass = this.cell.getObjectDataClass();
    }
    catch (TableException ex)
    {
      dataClass = String.class;
    }
    // Numeric data classes mark the cell as numeric
    if ((dataClass != Number.class) && (dataClass != Integer.class) && (dataClass != Double.class) && (dataClass != Long.class) && (dataClass != Short.class) && (dataClass != Byte.class)) {
      unsetFlag(TC_NUMERIC_DATA);
    } else {
      setFlag(TC_NUMERIC_DATA);
    }
    // With the caret's line cleared, this absolute position puts the caret at the text end when
    // formatText next resolves it.
    if (this.m_caret != null) {
      this.m_caret.position = this.m_textStr.length();
    }
    this.cell.setModified(true);
  }
  
  private void unsetFlag(int flag)
  {
    // XOR with all bits set is the bitwise complement, so only the given bits are cleared.
    this.m_flags &= (flag ^ 0xFFFFFFFF);
  }
  
  private void tabKeyPressed(KeyEvent event)
  {
    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();
    // The condition reduces to "Ctrl not held": Tab and Shift+Tab pass to the table, while
    // Ctrl+Tab and Ctrl+Shift+Tab are consumed.
    if (((!isControlDown) || (!isShiftDown)) && (!isControlDown)) {
      this.cell.setKeyHandled(false);
    }
  }
  
  /**
   * x arrives as the line's left edge with margin and justification included, and the width of the
   * text before the caret is added to it. A position past charLength on a line with trailing
   * spaces uses the full line width.
   */
  private void updateCaretLocation(FontMetrics fm, int x, int y)
  {
    if (this.m_caret.position <= 0) {
      this.m_caret.location.x = x;
    } else if (this.m_caret.position == this.m_currentLine.charLength) {
      this.m_caret.location.x = (x + this.m_currentLine.pixelLength);
    } else {
      x += fm.stringWidth((this.m_currentLine.trailingSpaces != 0) && (this.m_caret.position > this.m_currentLine.charLength) ? this.m_currentLine.text : this.m_currentLine.text.substring(0, this.m_caret.position));
      this.m_caret.location.x = x;
    }
    this.m_caret.location.y = y;
  }
  
  /**
   * Skipped while editing, so the full text is shown. A single line wider than the cell is
   * clipped, with stars for numeric data. For several lines, startPosition counts the whole lines
   * that fit below the first line's top.
   */
  private void updateClippedLines(FontMetrics fm, int wd, int ht, int lh, int vj)
  {
    if (isBeingEdited())
    {
      return;
    }
    if (this.m_lines.count() == 1)
    {
      if (this.m_maxTextWidth > wd) {
        updateClippedLine(fm, wd, this.m_lines.getFirstLine(), isFlagSet(TC_NUMERIC_DATA));
      }
    }
    else
    {
      int location = this.m_verticalOffset - getTopMargin();
      int startPosition = (ht - location) / lh;
      int clipped = this.m_lines.count() - startPosition;
      if ((clipped > 0) && (startPosition > 0))
      {
        if (ht - location - startPosition * lh <= lh / 3) {
          updateClippedLine(fm, wd, this.m_lines.getLine(startPosition - 1), false);
        } else if (clipped > 1) {
          updateClippedLine(fm, wd, this.m_lines.getLine(startPosition), false);
        }
      }
      else if (((vj == 8) || (vj == 264)) && (Math.abs(location) / lh > 0)) {
        updateClippedLine(fm, wd, this.m_lines.getLastLine(), false);
      }
    }
  }
  
  // Numeric lines that don't fit become a row of '*'; other lines are cut and end in dots
  private void updateClippedLine(FontMetrics fm, int width, Line curLine, boolean numeric)
  {
    if (numeric)
    {
      // The star count is the width divided by the width of '*', with a minimum of one. The line
      // is rebuilt only when it is not already that row of stars.
      int length = width / fm.charWidth('*');
      if ((length != curLine.charLength) || (!curLine.text.startsWith("*")))
      {
        if (length <= 0) {
          length = 1;
        }
        char[] stars = new char[length];
        for (int i = 0; i < length; i++) {
          stars[i] = '*';
        }
        curLine.text = String.valueOf(stars);
        curLine.pixelLength = fm.stringWidth(curLine.text);
        curLine.charLength = length;
        curLine.charOffset = 0;
        curLine.pixelOffset = 0;
        curLine.trailingSpaces = 0;
      }
    }
    else if (!this.m_clipped)
    {
      curLine.pixelLength = fm.stringWidth(curLine.text + DOTS);
      while ((curLine.pixelLength > width) && (curLine.text.length() > 1))
      {
        curLine.text = curLine.text.substring(0, curLine.text.length() - 1);
        curLine.pixelLength = fm.stringWidth(curLine.text + DOTS);
      }
      curLine.text += DOTS;
      curLine.charLength = curLine.text.length();
      formatHorizontal(curLine, getHorizontalJustification());
    }
    this.m_clipped = true;
  }
  
  /**
   * Mirrors downKeyPressed using the lower end of the selection and the previous line.
   * getPreviousLine returns null on the first line, so there the caret collapses to the
   * selection's lower end, or does not move without a selection.
   */
  private boolean upKeyPressed(KeyEvent event)
  {
    if (this.cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) {
      this.cell.setKeyHandled(false);
    }
    if (isFlagSet(TC_TEXT_SELECTED))
    {
      int position = Math.min(this.m_selectionStart, this.m_selectionEnd);
      int offset = 0;
      Line line = getLineAtCharPosition(position);
      if (line != null)
      {
        offset = position - line.charOffset;
        line = this.m_lines.getPreviousLine(line);
      }
      if (line != null) {
        moveCaret(line.charOffset + (offset <= line.charLength ? offset : line.charLength) - getCaretPosition(), false);
      } else if (position != getCaretPosition()) {
        setCaretPosition(position);
      } else if (!isFlagSet(TC_HOLD_PAINT)) {
        this.cell.repaint();
      }
      unsetFlag(TC_TEXT_SELECTED);
    }
    else
    {
      Line line = this.m_lines.getPreviousLine(this.m_caret.containingLine);
      if (line != null) {
        moveCaret(line.charOffset + (this.m_caret.position <= line.charLength ? this.m_caret.position : line.charLength) - getCaretPosition(), false);
      }
    }
    return true;
  }
  
  static 
  {
    NEW_LINE = '\n';
    TEXT_CURSOR = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
  }
  
  /**
   * Caret position in pixels before scrolling, plus its line and its index within that line.
   */
  class Caret
  {
    Line containingLine;
    Point location;
    int position;
    boolean visible;
    
    Caret()
    {
      this.location = new Point();
    }
    
    void clear()
    {
      this.location.y = (this.location.x = this.position = 0);
      this.containingLine = null;
    }
    
    void paint(Graphics g, int fontHeight)
    {
      Color color = g.getColor();
      g.setColor(Color.black);
      // Draws a vertical bar one font height tall at the location shifted by the render offsets.
      g.drawLine(this.location.x + TextCell.this.m_renderOffX, this.location.y + TextCell.this.m_renderOffY, this.location.x + TextCell.this.m_renderOffX, this.location.y + TextCell.this.m_renderOffY + fontHeight - 1);
      g.setColor(color);
    }
  }
  
  /**
   * One laid-out line: charOffset is the absolute index of its first character, pixelOffset its
   * justification shift, and trailingSpaces the spaces consumed by wrapping after its text.
   */
  class Line
  {
    int charLength;
    int charOffset;
    boolean containsBreak;
    int pixelLength;
    int pixelOffset;
    String text;
    int trailingSpaces;
    
    Line() {}
    
    void paint(Graphics g, int x, int y)
    {
      g.drawString(this.text, x, y);
    }
    
    public String toString()
    {
      return this.text;
    }
  }
  
  /**
   * Ordered collection of Line objects. getNextLine returns the given line itself when it is last,
   * while getPreviousLine returns null when it is first; the up and down handlers rely on this
   * difference.
   */
  static class Lines
    extends OrderedCollection
  {
    private final TextCell textCell;
    
    Lines(TextCell cell)
    {
      this.textCell = cell;
    }
    
    Line getFirstLine()
    {
      return (TextCell.Line)get(0);
    }
    
    Line getLastLine()
    {
      return (TextCell.Line)get(count() - 1);
    }
    
    Line getNextLine(Line line)
    {
      int index = getIndex(line, 0);
      if (index == count() - 1) {
        return line;
      }
      return (TextCell.Line)get(index + 1);
    }
    
    Line getPreviousLine(Line line)
    {
      int index = getIndex(line, 0);
      if (index > 0) {
        return (TextCell.Line)get(index - 1);
      }
      return null;
    }
    
    Line getLine(int index)
    {
      return (TextCell.Line)get(index);
    }
    
    /**
     * Starts at the baseline given by the vertical offset, the maximum ascent and the vertical
     * scroll. With several lines, a line is drawn only while its top lies above the clip height
     * minus the bottom margin. Selection inversion is applied after each line's text so that it
     * covers the glyphs.
     */
    void paint(Graphics g, FontMetrics fm)
    {
      int xStart = this.textCell.getLeftMargin();
      int fh = fm.getHeight();
      int fhAscent = fm.getMaxAscent();
      int currentY = this.textCell.m_verticalOffset + fhAscent + this.textCell.m_renderOffY;
      int clipRectHeight = 0;
      int clipY2 = 0;
      int size = count();
      if (size > 1)
      {
        clipRectHeight = g.getClipBounds().height;
        clipY2 = this.textCell.getBottomMargin();
      }
      for (int i = 0; i < size; i++)
      {
        TextCell.Line line = getLine(i);
        int currentX = xStart + line.pixelOffset + this.textCell.m_renderOffX;
        if ((size == 1) || (clipRectHeight - clipY2 > currentY - fhAscent)) {
          line.paint(g, currentX, currentY);
        }
        if (this.textCell.isFlagSet(TC_TEXT_SELECTED)) {
          this.textCell.paintSelection(g, fm, line, currentX, currentY - fhAscent);
        }
        currentY += fh;
      }
    }
    
    /**
     * Writes each line between bracket characters to standard output, so that leading and trailing
     * spaces are visible.
     */
    void print()
    {
      System.out.println("Printing Lines ......");
      int size = count();
      for (int i = 0; i < size; i++) {
        System.out.println("\t]" + getLine(i).text + "[");
      }
      System.out.println();
    }
  }
}
