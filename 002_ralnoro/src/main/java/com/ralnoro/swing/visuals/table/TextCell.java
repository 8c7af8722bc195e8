package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.table.TableException;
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
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.StringTokenizer;

public class TextCell extends CellView implements StringDataInterface {

  /**
   * Default horizontal justification (centered).
   */
  private static final Integer CENTER = new Integer(256);

  /**
   * Appended to clipped lines.
   */
  private static final String DOTS = "...";

  /**
   * Default vertical justification (middle).
   */
  private static final Integer MIDDLE = new Integer(256);

  private static final char NEW_LINE = '\n';

  private static final Cursor TEXT_CURSOR = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);

  /**
   * Marks a justification that has to be looked up from the style.
   */
  private static final int NOT_SET = -999;

  /**
   * Numeric data.
   */
  private static final int TC_NUMERIC_DATA = 1;

  /**
   * The lines need a complete format.
   */
  private static final int TC_LINES_DIRTY = 2;

  /**
   * The lines only need to be repositioned.
   */
  private static final int TC_LINES_DIRTY_LIGHT = 4;

  private static final int TC_WRAPPED = 8;

  /**
   * Text is selected.
   */
  private static final int TC_TEXT_SELECTED = 16;

  /**
   * Suppresses repaints while set.
   */
  private static final int TC_HOLD_PAINT = 128;

  /**
   * Uses this cell a transform text cell (has display transform).
   */
  private static final int TC_TRANSFORM_CELL = 256;

  /**
   * Split character for lines.
   */
  private transient char m_breakChar;

  /**
   * Height the cell was formatted for
   */
  private transient int m_cachedHeight;

  /**
   * Width the cell was formatted for
   */
  private transient int m_cachedWidth;

  /**
   * Cached vertical justification
   */
  private transient int m_cachedVJust;

  /**
   * The editing caret; null when the cell is not being edited.
   */
  private transient Caret m_caret;

  /**
   * Whether or not this cell is being clipped.
   */
  private transient boolean m_clipped;

  /**
   * Current line that the caret is in.
   */
  private transient Line m_currentLine;

  /**
   * Internal property flags. Described above.
   */
  private transient int m_flags = 0;

  /**
   * Cached insets.
   */
  private transient Insets m_insets;

  /**
   * The lines of text in the cell.
   */
  private transient Lines m_lines;

  /**
   * The maximum limit placed on this cells text.
   */
  private transient int m_maxStringWidth;

  /**
   * The maximum pixel width of all the text in the cell.
   */
  private transient int m_maxTextWidth;

  /**
   * The minimum limit placed on this cells text.
   */
  private transient int m_minStringWidth;

  /**
   * Horizontal scroll offset used to keep the caret visible.
   */
  private transient int m_renderOffX;

  /**
   * Vertical scroll offset used to keep the caret visible.
   */
  private transient int m_renderOffY;

  /**
   * The end of the cells selection.
   */
  private transient int m_selectionEnd = 0;

  /**
   * The beginning of the cells selection.
   */
  private transient int m_selectionStart = 0;

  /**
   * The string buffer holding the characters of editable/editing cell.
   */
  private transient CharBuffer m_text;

  /**
   * The cells non editable text.
   */
  private transient String m_textStr = "";

  /**
   * The vertical pixel offset of the text.
   */
  private transient int m_verticalOffset;

  /**
   * Creates a new TextCell object.
   */
  public TextCell() {
    super();
    m_maxStringWidth = -1;
    m_minStringWidth = 0;

    // Subclasses of TransformTextCell get the flag here, so formatText can run their display
    // transform.
    if (this instanceof TransformTextCell) {
      setFlag(TC_TRANSFORM_CELL);
    }
  }

  /**
   * Process the pressing of the backspace key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean backspaceKeyPressed(KeyEvent event) {

    if (isFlagSet(TC_TEXT_SELECTED)) {

      // Deletion is refused if it would take the text below the minimum length.
      if (isMinimumLengthValid(m_text.length()
            - Math.abs(m_selectionEnd - m_selectionStart))) {
        removeSelection();
      }
    }
    else if ((getCaretPosition() > 0)
             && isMinimumLengthValid(m_text.length() - 1)) {
      m_text.removeAt(getCaretPosition() - 1);
      moveCaret(-1, true);
      cell.setModified(true);
    }

    return true;
  }

  /**
   * Process the pressing of the delete key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean deleteKeyPressed(KeyEvent event) {

    if (isFlagSet(TC_TEXT_SELECTED)) {

      if (isMinimumLengthValid(m_text.length()
            - Math.abs(m_selectionEnd - m_selectionStart))) {
        removeSelection();
      }
    }
    else {

      if ((getCaretPosition() != m_text.length())
          && isMinimumLengthValid(m_text.length() - 1)) {
        m_text.removeAt(getCaretPosition());
        moveCaret(0, true);
        cell.setModified(true);
      }
    }

    return true;
  }

  /**
   * Process the pressing of the down key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean downKeyPressed(KeyEvent event) {

    // In ACTIVATED_LIGHT up and down are handed back as unhandled, yet the caret is still moved
    // here.
    if (cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) {
      cell.setKeyHandled(false);
    }

    if (isFlagSet(TC_TEXT_SELECTED)) {

      int position = Math.max(m_selectionStart, m_selectionEnd);
      int offset = 0;
      Line line = getLineAtCharPosition(position);

      if (line != null) {
        offset = position - line.charOffset;
        line = m_lines.getNextLine(line);
      }

      if (line != null) {
        // Keeps the column: the same offset on the next line, clamped to that line's length.
        moveCaret((line.charOffset
          + (offset <= line.charLength ? offset : line.charLength))
          - getCaretPosition(), false);
      }
      else {

        if (position != getCaretPosition()) {
          setCaretPosition(position);
        }
        else {

          if (!isFlagSet(TC_HOLD_PAINT)) {
            cell.repaint();
          }
        }
      }

      unsetFlag(TC_TEXT_SELECTED);
    }
    else {

      // getNextLine returns the same line on the last line, so the caret stays in place there.
      Line nextLine = m_lines.getNextLine(m_caret.containingLine);

      if (nextLine != null) {
        moveCaret((nextLine.charOffset
          + (m_caret.position <= nextLine.charLength
          ? m_caret.position : nextLine.charLength)) - getCaretPosition(),
          false);
      }
    }

    return true;
  }

  /**
   * Process the pressing of the end key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean endKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    if (isControlDown && isShiftDown) {
      setSelected(m_text.length());
    }
    else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(m_text.length() - getCaretPosition(), false);
    }
    else if (isShiftDown) {
      setSelected(m_caret.containingLine.charOffset + m_caret.containingLine.charLength);
    }
    else {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(m_caret.containingLine.charLength - m_caret.position, false);
    }

    return true;
  }

  /**
   * Adjusts the render offsets so that the caret lies inside the displayed area.
   *
   * @param textHeight The height of a line of text.
   */
  private void ensureCaretIsVisible(int textHeight) {

    int upper = getTopMargin();
    int left = getLeftMargin();
    int right = getRightEdge();
    int lower = getBottomEdge();
    int maxRight = getDisplayedRightEdge();

    // Only the displayed part of the cell counts, so the caret is kept within what is actually
    // shown.
    if (right > maxRight) {
      right = maxRight;
    }

    int maxBottom = getDisplayedBottomEdge();

    if (lower > maxBottom) {
      lower = maxBottom;
    }

    int caretX = m_caret.location.x + m_renderOffX;
    int caretY = m_caret.location.y + m_renderOffY;

    if ((caretX < left) || (caretX >= right)) {

      // The offset is worked out from the unscrolled caret position so the caret lands exactly on
      // the nearest visible edge; otherwise the offset is reset to 0.
      if (m_caret.location.x < left) {
        m_renderOffX = left - m_caret.location.x;
      }
      else if (m_caret.location.x >= right) {
        m_renderOffX = right - m_caret.location.x;
      }
      else {
        m_renderOffX = 0;
      }
    }

    if ((caretY < upper) || ((caretY + textHeight - 1) > lower)) {

      if (m_caret.location.y < upper) {
        m_renderOffY = upper - m_caret.location.y;
      }
      else if ((m_caret.location.y + textHeight - 1) > lower) {
        // Moves the text up far enough that the whole caret line ends at the lower edge.
        m_renderOffY = (lower - (m_caret.location.y + textHeight));
      }
      else {
        m_renderOffY = 0;
      }
    }
  }

  /**
   * Process the pressing of the enter key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean enterKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    if (isControlDown && isShiftDown) {
    }
    else if (isControlDown) {
      // Only Ctrl+Enter inserts a line break; plain Enter is passed back, and Shift+Enter does
      // nothing.
      m_text.insert(getCaretPosition(), NEW_LINE);
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(1, true);
      cell.setModified(true);
    }
    else if (!isShiftDown) {
      cell.setKeyHandled(false);
    }

    return true;
  }

  /**
   * Reorder the position of the text horizontally based on the current alignment.
   *
   * @param line          The line to be rearranged
   * @param justification The new justification
   */
  private void formatHorizontal(Line line, int justification) {

    int cacheWidth = m_cachedWidth;
    int horizontalJustification = justification;

    if (horizontalJustification == NOT_SET) {
      horizontalJustification = getHorizontalJustification();
    }

    // System justification: numbers to the right, everything else to the left
    if (horizontalJustification == 512) {

      if (isFlagSet(TC_NUMERIC_DATA)) {
        horizontalJustification = 2;
      }
      else {
        horizontalJustification = 1;
      }
    }

    switch (horizontalJustification) {

      case 2:
        line.pixelOffset = cacheWidth - line.pixelLength;

        break;

      // Past this point 257 and 258 choose left or right alignment for lines that do not fit and
      // fall through to centering when they do.
      case 257:

        if (line.pixelLength > cacheWidth) {
          line.pixelOffset = 0;

          break;
        }

        // falls through: centered when the line fits
      case 258:

        if (line.pixelLength > cacheWidth) {
          line.pixelOffset = cacheWidth - line.pixelLength;

          break;
        }

        // falls through: centered when the line fits
      case 256:
        line.pixelOffset = (cacheWidth - line.pixelLength) / 2;

        break;

      default:
        line.pixelOffset = 0;

        break;
    }
  }

  /**
   * Reorder the size/position of each line based on the current size/alignment of the
   * text.
   *
   * @param g  The graphics context if doing this off screen.
   * @param fh The current font height.
   * @param hj The horizontal justification of the text.
   * @param vj The vertical justification of the text.
   */
  private void formatLight(Graphics g, int fh, int hj, int vj) {

    int size = m_lines.count();

    for (int i = 0; i < size; i++) {
      formatHorizontal((Line) m_lines.get(i), hj);
    }

    formatVertical(g, fh, vj);
    unsetFlag(TC_LINES_DIRTY_LIGHT);
  }

  /**
   * Format line breaks and spacing on the text.
   *
   * @param g  The graphics context.
   * @param fm The font metrics used for this format.
   */
  private void formatText(Graphics g, FontMetrics fm) {

    formatText(g, fm, m_cachedWidth, isWrapped(), getHorizontalJustification(),
      getVerticalJustification(), false);
  }

  /**
   * Breaks the text into lines.
   *
   * @param g               The graphics context.
   * @param fm              The font metrics used for this format.
   * @param width           The width to wrap at.
   * @param wrapped         Whether or not lines are wrapped.
   * @param justification   The horizontal justification.
   * @param vjust           The vertical justification.
   * @param defLightFormat  If true, the lines are not positioned.
   */
  private void formatText(Graphics g, FontMetrics fm, int width, boolean wrapped,
    int justification, int vjust, boolean defLightFormat) {

    m_clipped = false;

    CharBuffer text = null;  // The text to format

    if (isFlagSet(TC_TRANSFORM_CELL)) {

      TransformInterface displayTransform =
        ((TransformTextCell) this).getDisplayTransform();

      if (displayTransform == null) {

        if (isBeingEdited()) {
          text = new CharBuffer(m_text);
        }
        else {
          text = new CharBuffer(m_textStr);
        }
      }
      else {

        try {

          String transformed;

          if (isBeingEdited()) {
            transformed = (String) displayTransform.transform(m_text.toString());
          }
          else {
            transformed = (String) displayTransform.transform(m_textStr);
          }

          text = new CharBuffer(transformed);
        }
        catch (TransformException e) {
          text = new CharBuffer();
        }
      }
    }
    else {

      if (isBeingEdited()) {
        text = new CharBuffer(m_text);
      }
      else {
        text = new CharBuffer(m_textStr);
      }
    }

    int charOffset = 0;  // Character offset of each line
    Line newLine;
    boolean multiLine = false;

    m_breakChar = getSplitCharacter();

    if (m_lines == null) {
      m_lines = new Lines(this);
    }
    else {
      m_lines.removeAll();
    }

    m_maxTextWidth = 0;
    m_currentLine = null;

    int fh = fm.getHeight();

    // Each pass takes one line off the front of the copy; the loop depends on getLineText always
    // removing at least one character.
    while (!text.isEmpty()) {

      newLine = new Line();
      multiLine = getLineText(fm, newLine, text, wrapped, width);
      newLine.charLength = newLine.text.length();
      newLine.pixelLength = fm.stringWidth(newLine.text);
      newLine.charOffset = charOffset;
      // Advances past this line's text and the spaces wrapping dropped, so charOffset stays an
      // index into the full text; the break character is counted next.
      charOffset += newLine.charLength + newLine.trailingSpaces;

      if (newLine.containsBreak) {
        // The break character belongs to no line, so one extra position is skipped; text "ab\ncd"
        // gives lines at offsets 0 and 3.
        charOffset++;
      }

      if (newLine.pixelLength > m_maxTextWidth) {
        m_maxTextWidth = newLine.pixelLength;
      }

      if (m_currentLine == null) {
        m_currentLine = newLine;
      }

      m_lines.add(newLine);
    }

    if (m_lines.count() == 0) {
      multiLine = true;
    }

    // multiLine is true when the text was empty or ended on a break; an empty trailing line is
    // added so the caret can sit after that final break.
    if (multiLine) {

      // If there was no text then we definitely want a line
      // Otherwise, if the last line ended with a line
      // break, we want the line break to be represented
      // by a line on the very end, so add another line
      // to represent the last line break
      newLine = new Line();
      newLine.text = "";
      newLine.charLength = 0;
      // The trailing empty line starts at the end of the text, the only position it can hold.
      newLine.charOffset = isBeingEdited() ? m_text.length() : m_textStr.length();
      newLine.containsBreak = false;
      newLine.pixelLength = 0;
      m_lines.add(newLine);
    }

    if (!defLightFormat) {
      formatLight(g, fh, justification, vjust);
    }

    if (m_caret != null) {
      setCaretPosition(getCaretPosition());
    }

    unsetFlag(TC_LINES_DIRTY);
  }

  /**
   * Vertically format the text.
   *
   * @param g     The graphics object if positioning off screen.
   * @param fh    The current font height.
   * @param vjust The vertical justification.
   */
  private void formatVertical(Graphics g, int fh, int vjust) {

    int totalHeight = (fh) * m_lines.count();
    int textHeight = m_cachedHeight;
    int verticalJustification = vjust;

    if (verticalJustification == NOT_SET) {
      verticalJustification = getVerticalJustification();
    }

    switch (verticalJustification) {

      case 8:
        m_verticalOffset = textHeight - totalHeight;

        break;

      // 260 and 264 mirror the horizontal cases: top or bottom when the text is too tall, centered
      // when it fits.
      case 260:

        if (totalHeight > textHeight) {
          m_verticalOffset = 0;

          break;
        }

        // falls through: centered when the text fits
      case 264:

        if (totalHeight > textHeight) {
          m_verticalOffset = textHeight - totalHeight;

          break;
        }

        // falls through: centered when the text fits
      case 256:
        m_verticalOffset = (textHeight - totalHeight) / 2;

        break;

      default:
        m_verticalOffset = 0;

        break;
    }

    // Offsets are counted from the top inset, which every y calculation later removes again.
    m_verticalOffset += getTopMargin();
  }

  /**
   * Returns the bottom edge of this cell.
   *
   * @return the bottom edge of this cell.
   */
  private int getBottomEdge() {
    return cell.getHeight() - getBottomMargin();
  }

  /**
   * Returns the bottom displayed edge of this cell.
   *
   * @return the bottom displayed edge of this cell.
   */
  private int getDisplayedBottomEdge() {
    return cell.getDisplayedHeight() - getBottomMargin();
  }

  /**
   * Returns this table cells caret position.
   *
   * @return this table cells carret position.
   */
  public int getCaretPosition() {

    if (m_caret == null) {
      return -1;
    }

    if (m_caret.containingLine != null) {
      return m_caret.containingLine.charOffset + m_caret.position;
    }
    else {
      return m_caret.position;
    }
  }

  /**
   * Retrieve the nearest caret position to the point supplied here.
   *
   * @param  line   The current line we are in.
   * @param  xPoint The x offset point to line up against.
   *
   * @return The character offset corresponding to the position.
   */
  private int getCaretPosition(Line line, int xPoint) {
    return getCaretPosition(line, xPoint,
      cell.tableView.getGraphics().getFontMetrics(cell.getEffectiveFont()));
  }

  /**
   * Retrieve the nearest character position from the pixel position supplied.
   *
   * @param  line   The current line we are checking for.
   * @param  xPoint The x offset of the point we're checking for.
   * @param  fm     The graphics context.
   *
   * @return The character offset corresponding to the position.
   */
  private int getCaretPosition(Line line, int xPoint, FontMetrics fm) {

    xPoint -= (getLeftMargin() + line.pixelOffset + m_renderOffX);

    int i = 0;

    // Points left of the text map to the start of the line and points past it map to its end, so
    // the returned offset stays within the line.
    if (xPoint <= 0) {
      return (line.charOffset);
    }
    else if (xPoint > line.pixelLength) {
      return (line.charOffset + line.charLength);
    }

    for (int j = 1; j <= line.charLength; j++) {

      i = j;

      // The 3 pixel slack puts the caret after a character once the point is close to its right
      // edge instead of past it.
      if (fm.stringWidth(line.text.substring(0, j)) > (xPoint - 3)) {
        break;
      }
    }

    return (line.charOffset + i);
  }

  /**
   * This returns the height of the portion of the rectangle that we can draw in. This
   * takes into account the insets and places the actual rendering with the bounds of
   * the insets.
   *
   * @return the height of this cell in pixels
   */
  private int getDrawableHeight() {
    return cell.getHeight() - (getTopMargin() + getBottomMargin());
  }

  /**
   * This returns the width of the portion of the rectangle that we can draw in. This
   * takes into account the insets and places the actual rendering with the bounds of
   * the insets.
   *
   * @return the width of this cell in pixels
   */
  private int getDrawableWidth() {
    return cell.getWidth() - (getLeftMargin() + getRightMargin());
  }

  /**
   * Gets this table cells data in the form of a string.
   *
   * @return The text of this cell.
   */
  public String getFormattedData() {
    return getText();
  }

  /**
   * Gets the horizontal justification for this table cell.
   *
   * @return The horizontal justification for this table cell.
   */
  private int getHorizontalJustification() {
    return ((Integer) cell.getEffectiveStylePropertyValue("horizontalJustification",
      CENTER)).intValue();
  }

  /**
   * Returns the cell insets, cached until the next paint.
   *
   * @return The insets of the cell.
   */
  private Insets getInsets() {

    if (m_insets == null) {
      m_insets = cell.getInsets();
    }

    return m_insets;
  }

  /**
   * Returns the top margin to the text.
   *
   * @return the top margin of this cell.
   */
  private int getTopMargin() {
    return getInsets().top;
  }

  /**
   * Returns the bottom margin to the text.
   *
   * @return the bottom margin of this cell.
   */
  private int getBottomMargin() {
    return getInsets().bottom;
  }

  /**
   * Returns the left margin to the text.
   *
   * @return the left margins of this cell.
   */
  private int getLeftMargin() {
    return getInsets().left;
  }

  /**
   * Returns the right margin to the text.
   *
   * @return the right margin of this cell.
   */
  private int getRightMargin() {
    return getInsets().right;
  }

  /**
   * Retrive the line with the character position given in it.
   *
   * @param  position The character position we want to match against.
   *
   * @return The line with this character position in it.
   */
  private Line getLineAtCharPosition(int position) {

    if ((position < 0) || (position > m_text.length())) {
      return null;
    }

    int offset = 0;
    Line line;
    int lineCount = m_lines.count();

    for (int i = 0; i < lineCount; i++) {

      line = (Line) m_lines.get(i);
      offset += line.charLength + line.trailingSpaces;

      // The position just after a break character belongs to the next line, so offset is advanced
      // past the break before the comparison.
      if (line.containsBreak && (position == (++offset))) {
        return m_lines.getNextLine(line);
      }
      else if ((line.trailingSpaces != 0) && (position == offset)) {

        // A position at the end of the stripped spaces is placed at the start of the next line; on
        // the last line it stays on this line.
        Line movingDown = m_lines.getNextLine(line);

        return movingDown != null ? movingDown : line;
      }
      else if (position <= offset) {
        return line;
      }
    }

    return null;
  }

  /**
   * Retrive the line with the pixel position given by the int.
   *
   * @param  y The y pixel we want to match on.
   *
   * @return The line with this pixel position in it.
   */
  private Line getLineAtPixelPosition(int y) {

    return getLineAtPixelPosition(y,
      cell.tableView.getGraphics().getFontMetrics(cell.getEffectiveFont()));
  }

  /**
   * Retrive the line with the pixel position given by the int.
   *
   * @param  y  The y pixel we want to match on.
   * @param  fm The graphics context.
   *
   * @return The line with this pixel position in it.
   */
  private Line getLineAtPixelPosition(int y, FontMetrics fm) {

    y -= (getTopMargin() + m_verticalOffset + m_renderOffY);

    // Based on the y position we need to find the lines
    // height and start from that in figuring out
    // where the line is.
    int lineHeight = fm.getHeight();

    if (y >= 0) {

      int line = y / lineHeight;

      // The last line also takes every y below the text, so a click under the text lands on it.
      if (line < m_lines.count() - 1) {
        return (Line) m_lines.get(line);
      }
      else {
        return m_lines.getLastLine();
      }
    }

    // A y above the text picks the first line.
    return m_lines.getFirstLine();
  }

  /**
   * The final part of formatting requires taking a a return string buffer and breaking
   * it a portion of it based on if line's are wrapping and whats happened.
   *
   * @param   fm     The current font metrics.
   * @param   line   The line we're going to format to.
   * @param   in     The input string.
   * @param   wrap   Whether or not we're line wrapping.
   * @param   width  The width we're wrapping at.
   *
   * @return  A flag to indicate whether or not we had a return split.
   */
  private boolean getLineText(FontMetrics fm, Line line, CharBuffer in, boolean wrap,
    int width) {

    String word;
    char c;
    boolean lastCharBreak = false;
    int lastBreak = -1;
    int lineLen;

    if (width <= 0) {
      wrap = false;
    }

    int i;
    int inLen = in.length();

    for (i = 0; i < inLen; i++) {

      c = in.charAt(i);

      if ((c == m_breakChar) || (c == NEW_LINE)) {
        line.text = in.substring(0, i);
        line.containsBreak = true;
        in.remove(0, i + 1);

        // Returns true only when the break was the last character, which tells formatText to add
        // the empty line that stands for the final break.
        return in.isEmpty();
      }
      else if (Character.isSpaceChar(c)) {

        if (wrap) {

          if (i != 0) {
            word = in.substring(0, i);
          }
          else {
            word = String.valueOf(c);
          }

          lineLen = fm.stringWidth(word);

          // The text up to this space no longer fits, so the line is cut at the last break seen,
          // or here if there was none.
          if (lineLen > width) {

            // Start of the space run that is stripped off
            int spaceStart = i;

            // If the last break began an earlier run of spaces, the stripped run is measured from
            // that break rather than from this space.
            if ((lastBreak != -1) && (lastBreak < i - 1)) {
              spaceStart = lastBreak;
            }

            int endSpaceRun = getLastSpaceIndex(spaceStart, inLen, in);

            if (lastBreak != -1) {

              // Split the line at the last break
              line.text = in.substring(0, lastBreak);
              // Counts the break and the spaces after it; e.g. lastBreak 5 with a run ending at 7
              // gives 3 trailing spaces, which are removed from the input but kept in the offsets.
              line.trailingSpaces = endSpaceRun - lastBreak + 1;
            }
            else {
              line.text = word;
              line.trailingSpaces = endSpaceRun - i + 1;
            }

            if ((endSpaceRun + 1) != 0) { // Takes off the last of the white space as well
              in.remove(0, endSpaceRun + 1);
            }

            return false;
          }
          else if (!lastCharBreak) {
            // Only the first space of a run is recorded, so a split drops the whole run and not
            // only its last space.
            lastBreak = i;
          }
        }

        lastCharBreak = true;
      }
      else {
        lastCharBreak = false;
      }
    }

    // We're on the line end and need this final word.
    line.text = in.toString();

    // The last word may still overflow; if there was an earlier space the line is split there and
    // the rest stays in the buffer for the next pass.
    if (wrap && (lastBreak != -1) && (fm.stringWidth(line.text) > width)) {

      int endSpaceRun = getLastSpaceIndex(lastBreak, in.length(), in);

      line.text = in.substring(0, lastBreak);
      line.trailingSpaces = endSpaceRun - lastBreak + 1;
      in.remove(0, endSpaceRun + 1);
    }
    else {
      in.removeAll();
    }

    return false;
  }

  /**
   * Finds the end of the run of space characters starting at the given position.
   *
   * @param  position  The start of the run.
   * @param  strLen    The length of the text.
   * @param  strIn     The text.
   *
   * @return The index of the last space in the run.
   */
  private int getLastSpaceIndex(int position, int strLen, CharBuffer strIn) {

    int lastKnownSpace = position;

    while (lastKnownSpace + 1 < strLen) {

      if (Character.isSpaceChar(strIn.charAt(lastKnownSpace + 1))){
        lastKnownSpace++;
      } else {
        break;
      }
    } // while

    return lastKnownSpace;
  }

  /**
   * The maximum string width.
   *
   * @return The maximum string width.
   */
  public int getMaximumStringWidth() {
    return m_maxStringWidth;
  }

  /**
   * The minimum string width.
   *
   * @return The minimum string width.
   */
  public int getMinimumStringWidth() {
    return m_minStringWidth;
  }

  /**
   * Gets the minimum width for this node. In a text view, this would be based on the
   * minimum width that a word fits in.
   *
   * @param g The graphics context of the table.
   *
   * @return The minimum width for this cell.
   */
  public int getMinimumWidth(Graphics g) {

    FontMetrics metrics =
      g.getFontMetrics(cell.getEffectiveFont());

    // Formats without wrapping or positioning only to measure; the dirty flag then makes the next
    // paint lay the lines out again.
    formatText(g, metrics, -1, false, 1, NOT_SET, true);
    setFlag(TC_LINES_DIRTY);

    int width = 0;
    Line line;
    StringTokenizer st;
    int stringWidth;
    int lineCount = m_lines.count();

    for (int i = 0; i < lineCount; i++) {

      line = (Line) m_lines.get(i);

      if (line.text != null) {

        st = new StringTokenizer(line.text);

        while (st.hasMoreTokens()) {

          stringWidth = metrics.stringWidth(st.nextToken());

          // The widest single word gives the narrowest width at which wrapping never splits inside
          // a word.
          if (stringWidth >= width) {
            width = stringWidth;
          }
        }
      }
    }

    return width;
  }

  /**
   * Gets this table cells data in the form of an object.
   *
   * @return The text of this cell.
   */
  public Object getObjectData() {
    return getFormattedData();
  }

  /**
   * Gets the preferred height based on the given width.
   *
   * @param  g     The graphics context of the table.
   * @param  width The width of the cell.
   *
   * @return the preferred height for this renderer.
   */
  public int getPreferredHeight(Graphics g, int width) {

    FontMetrics metrics =
      g.getFontMetrics(cell.getEffectiveFont());

    // Formats with wrapping at the given width; like the other measuring calls it leaves the lines
    // dirty for the next paint.
    formatText(g, metrics, width, true, NOT_SET,
      4, true);
    setFlag(TC_LINES_DIRTY);

    int preferredHeight = m_lines.count() * metrics.getHeight();

    // Empty text still needs one line of height.
    if (preferredHeight == 0) {
      preferredHeight = metrics.getHeight();
    }

    return preferredHeight;
  }

  /**
   * Gets the preferred type to pass to this table cell.
   *
   * @return The string type.
   */
  public int getPreferredInputType() {
    return 1;
  }

  /**
   * Gets the preferred type from this table cell.
   *
   * @return The string type.
   */
  public int getPreferredOutputType() {
    return 1;
  }

  /**
   * Gets the preferred width based on the given height.
   *
   * @param  g      The graphics context.
   * @param  height The maximum height of the cell.
   *
   * @return The minimum width for this cell renderer based on its given height.
   */
  public int getPreferredWidth(Graphics g, int height) {

    FontMetrics metrics =
      g.getFontMetrics(cell.getEffectiveFont());

    formatText(g, metrics, -1, false, 1, NOT_SET, true);
    setFlag(TC_LINES_DIRTY);

    return m_maxTextWidth;
  }

  /**
   * Returns the right edge of this cell.
   *
   * @return the right edge of this cell.
   */
  private int getRightEdge() {
    return cell.getWidth() - getRightMargin();
  }

  /**
   * Returns the right displayed edge of this cell.
   *
   * @return the right displayed edge of this cell.
   */
  private int getDisplayedRightEdge() {
    return cell.getDisplayedWidth() - getRightMargin();
  }

  /**
   * Returns the text that this table cell is using.
   *
   * @return The text of this cell.
   */
  public String getText() {
    return isBeingEdited() ? m_text.toString() : m_textStr;
  }

  /**
   * Returns the vertical justification for this table cell.
   *
   * @return the vertical justification for this table cell.
   */
  private int getVerticalJustification() {
    return ((Integer) cell.getEffectiveStylePropertyValue("verticalJustification",
      MIDDLE)).intValue();
  }

  /**
   * Process the pressing of the home key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean homeKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    if (isControlDown && isShiftDown) {
      setSelected(0);
    }
    else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(-getCaretPosition(), false);
    }
    else if (isShiftDown) {
      setSelected(m_caret.containingLine.charOffset);
    }
    else {
      unsetFlag(TC_TEXT_SELECTED);
      moveCaret(m_caret.containingLine.charOffset - getCaretPosition(), false);
    }

    return true;
  }

  /**
   * Inverts the colors in the specified rectangle.
   *
   * @param g      The graphics context.
   * @param x      The x coordinate of the left side.
   * @param y      The y coordinate of the top side.
   * @param width  The width of the rectangle.
   * @param height The height of the rectangle.
   */
  private void invertRectangle(Graphics g, int x, int y, int width, int height) {

    Color original = g.getColor();

    // Drawing in XOR mode inverts pixels, so painting the same rectangle twice restores it.
    g.setXORMode(Color.white);
    g.setColor(Color.black);
    g.fillRect(x, y, width, height);
    g.setPaintMode();
    g.setColor(original);
  }

  /**
   * Checks whether the cell is currently being edited.
   *
   * @return true if the cell has a caret or is in an editing state.
   */
  private boolean isBeingEdited() {
    return (m_caret != null) || (cell.getActiveState() == CellActiveStates.ACTIVATED)
      || (cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT);
  }

  /**
   * Checks to see if a character is valid input.
   *
   * @param  c The character to check.
   *
   * @return true if the given character is valid input.
   */
  protected boolean isCharacterValid(char c) {
    return Character.getType(c) != Character.CONTROL;
  }

  /**
   * Checks to see if given flags are set for this text cell.
   *
   * @param  flag The flags to check.
   *
   * @return true if this flags are all ready set, otherwise false.
   */
  private boolean isFlagSet(int flag) {
    return ((m_flags & flag) != 0);
  }

  /**
   * Checks a string length against max length.
   *
   * @param  len The length of the string to check.
   *
   * @return True if maximum text length limit valid.
   */
  private boolean isMaximumLengthValid(int len) {

    int maximumLength = getMaximumStringWidth();

    // -1 indicates no limit
    return (maximumLength == -1) || (len <= maximumLength);
  }

  /**
   * Checks a string length against minimum length.
   *
   * @param  len The length of the string to check.
   *
   * @return True if minimum text length limit valid.
   */
  private boolean isMinimumLengthValid(int len) {
    return len >= getMinimumStringWidth();
  }

  /**
   * Checks whether the text of the cell is clipped.
   *
   * @return true if the text is clipped.
   */
  public boolean isPartiallyDisplayed() {
    return m_clipped;
  }

  /**
   * Checks to see if this table cell is doing word wrapping.
   *
   * @return true if text is set to wrap, otherwise false.
   */
  private boolean isWrapped() {

    Boolean bWrapped =
      (Boolean) cell.getEffectiveStylePropertyValue("wrapped", Boolean.FALSE);

    if (bWrapped == null) {
      return false;
    }
    else {
      return bWrapped.booleanValue();
    }
  }

  /**
   * Gets this table cells text splitting character.
   *
   * @return The split character, a new line if none is set.
   */
  private char getSplitCharacter() {

    Character chSplit =
      (Character) cell.getEffectiveStylePropertyValue("splitCharacter", null);

    if (chSplit == null) {
      return '\n';
    }
    else {
      return chSplit.charValue();
    }
  }

  /**
   * Processes any associated key events that may have occurred.
   *
   * @param event The key event.
   */
  private void keyPressed(KeyEvent event) {

    switch (event.getKeyCode()) {

      case KeyEvent.VK_BACK_SPACE:
        backspaceKeyPressed(event);

        break;

      case KeyEvent.VK_DELETE:
        deleteKeyPressed(event);

        break;

      case KeyEvent.VK_LEFT:
        leftKeyPressed(event);

        break;

      case KeyEvent.VK_UP:
        upKeyPressed(event);

        break;

      case KeyEvent.VK_RIGHT:
        rightKeyPressed(event);

        break;

      case KeyEvent.VK_DOWN:
        downKeyPressed(event);

        break;

      case KeyEvent.VK_HOME:
        homeKeyPressed(event);

        break;

      case KeyEvent.VK_END:
        endKeyPressed(event);

        break;

      case KeyEvent.VK_ENTER:
        enterKeyPressed(event);

        break;

      case KeyEvent.VK_TAB:
        tabKeyPressed(event);

        break;

      case KeyEvent.VK_A:
        letterAKeyPressed(event);

        break;

      default:
        cell.setKeyHandled(false);
        break;
    }
  }

  /**
   * Processes a key typed event.
   *
   * @param event The key event.
   */
  private void keyTyped(KeyEvent event) {

    char nextChar = event.getKeyChar();

    if (!isCharacterValid(nextChar)) {
      return;
    }

    // if we've already reached max length, return immediately
    int newLength = m_text.length() + 1;

    // first remove selection
    if (isFlagSet(TC_TEXT_SELECTED)) {

      // Typing over a selection replaces it, so the new length allows for the removed characters;
      // both limits are checked because the length can go down.
      newLength -= Math.abs(m_selectionEnd - m_selectionStart);

      if (!isMaximumLengthValid(newLength)
            || !isMinimumLengthValid(newLength)) {
        return;
      }

      removeSelection();
    }
    else {

      if (!isMaximumLengthValid(newLength)) {
        return;
      }
    }

    int position = getCaretPosition();

    if (position == m_text.length()) {
      m_text.append(nextChar);
    }
    else {
      m_text.insert(position, nextChar);
    }

    moveCaret(1, true);

    // Finally we have changed
    cell.setModified(true);
  }

  /**
   * Checks to see if this table cell will handle the key event that was generated by
   * the pressing of the left key.
   *
   * @param  event The key event to be processed.
   *
   * @return true if the table will handle this event, otherwise false.
   */
  private boolean leftKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    if (isControlDown && isShiftDown) {
    }
    else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
    }
    else if (isShiftDown) {
      setSelected(getCaretPosition() - 1);
    }
    else {

      // In ACTIVATED_LIGHT a left arrow at the start is passed back instead of being handled.
      if ((cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT)
            && (getCaretPosition() == 0)) {
        cell.setKeyHandled(false);
      }
      else {

        if (isFlagSet(TC_TEXT_SELECTED)) {
          setCaretPosition((m_selectionStart < m_selectionEnd) ? m_selectionStart
                                                               : m_selectionEnd);
        }
        else {
          moveCaret(-1, false);
        }

        unsetFlag(TC_TEXT_SELECTED);
      }
    }

    return true;
  }

  /**
   * Proecess the pressing of the a key.
   *
   * @param  event The key event.
   *
   * @return Always true.
   */
  private boolean letterAKeyPressed(KeyEvent event) {

    // test for control alone
    if (event.isControlDown() && !event.isShiftDown()) {

      // and select all text, put caret at end
      setSelected(0, m_text.length());
      setCaretPosition(m_text.length());
    }

    return true;
  }

  /**
   * Computes the pixel location of the caret.
   *
   * @param fm The font metrics.
   * @param x  The left x offset of the text.
   */
  private void measureCaretPosition(FontMetrics fm, int x) {

    // A numeric value that overflows and is not being edited is shown as stars, so its caret
    // location is not measured.
    if (isBeingEdited() || !isFlagSet(TC_NUMERIC_DATA)
          || (m_maxTextWidth <= m_cachedWidth)) {

      // The caret y is the top of the line that contains it
      int index = m_lines.getIndex(m_caret.containingLine, 0);

      if (index != -1) {

        int currentY = (index * fm.getHeight()) + m_verticalOffset;

        updateCaretLocation(fm, x + m_caret.containingLine.pixelOffset, currentY);
      }
    }
  }

  /**
   * Processes a mouse click event.
   *
   * @param event The mouse event to be processed.
   */
  private void mouseClicked(MouseEvent event) {

    if (event.getClickCount() == 2) {
      // A double click selects the line the caret is in, not a single word.
      setSelected(m_currentLine.charOffset,
        m_currentLine.charOffset + m_currentLine.charLength);
    }
  }

  /**
   * Processes a mouse down event.
   *
   * @param event The mouse event to be processed.
   */
  private void mouseDown(MouseEvent event) {

    Point location = event.getPoint();

    // see if we have lines and if iam clicking a line
    Line curLine = getLineAtPixelPosition(location.y);

    if (curLine != null) {

      if (event.isShiftDown()) {

        if (!isFlagSet(TC_TEXT_SELECTED)) {

          setFlag(TC_TEXT_SELECTED);
          m_selectionStart = getCaretPosition();
        }

        setCaretPosition(getCaretPosition(curLine, location.x));
        m_selectionEnd = getCaretPosition();
      }
      else {
        unsetFlag(TC_TEXT_SELECTED);
        setCaretPosition(getCaretPosition(curLine, location.x));
      }

      cell.repaint();
    }
  }

  /**
   * Processes a mouse dragged event.
   *
   * @param event The mouse event to be processed.
   */
  private void mouseDragged(MouseEvent event) {

    Point location = event.getPoint();

    // ...as long as we have Lines and iam dragging over the text
    Line curLine = getLineAtPixelPosition(location.y);

    // If there is need to drag and we have new Lines, move
    if (isFlagSet(TC_TEXT_SELECTED)) {

      if (curLine != null) {
        setSelected(getCaretPosition(curLine, location.x));
      }
    }
    else {

      if (curLine != null) {
        setSelected(getCaretPosition(), getCaretPosition(curLine, location.x));
      }
    }
  }

  /**
   * Moves the position of the caret.
   *
   * @param offset          The number of characters to seek.
   * @param forceFormatting Flag to indicate whether or not we're forcing a format.
   */
  private void moveCaret(int offset, boolean forceFormatting) {

    Graphics g = cell.tableView.getGraphics();
    FontMetrics fm = g.getFontMetrics(cell.getEffectiveFont());

    moveCaret(offset, forceFormatting, g, fm);
  }

  /**
   * Moves the position of the caret.
   *
   * @param offset          The number of characters to seek.
   * @param forceFormatting Flag to indicate whether or not we're forcing a format.
   * @param g               The graphics context.
   * @param fm              The font metrics.
   */
  private void moveCaret(int offset, boolean forceFormatting, Graphics g,
    FontMetrics fm) {

    int position = getCaretPosition() + offset;

    if (forceFormatting) {
      formatText(g, fm);
    }

    // Paint is held while the position changes so setCaretPosition does not repaint before the
    // caret location is measured again.
    setFlag(TC_HOLD_PAINT);
    setCaretPosition(position);
    unsetFlag(TC_HOLD_PAINT);
    measureCaretPosition(fm, getLeftMargin());
    cell.repaint();
  }

  /**
   * Called when the cell has become activated.
   *
   * @param state    The state that we're coming from.
   * @param location The location of the event that cause this to be activated.
   */
  private void setActivated(int state, Point location) {

    unsetFlag(TC_TEXT_SELECTED);

    // Clipped lines hold altered text, so a full reformat is forced before editing shows them.
    if (m_clipped) {
      setFlag(TC_LINES_DIRTY);
    }

    // Coming from INACTIVE or CURRENT starts a new edit: a copy of the text is made and a caret
    // created.
    // Entering from another active state keeps the edit in progress.
    if ((state == CellActiveStates.CURRENT) || (state == CellActiveStates.INACTIVE)) {

      m_text = new CharBuffer(m_textStr);
      m_caret = new Caret();
      m_caret.visible = true;
    }

    if (location != null) {

      // If we have any lines, place the caret accordingly.
      Graphics g = cell.tableView.getGraphics();
      FontMetrics fm = g.getFontMetrics(cell.getEffectiveFont());

      // see if we have lines and if iam clicking a line
      Line curLine = getLineAtPixelPosition(location.y, fm);

      if (curLine != null) {

        setFlag(TC_HOLD_PAINT);
        setCaretPosition(getCaretPosition(curLine, location.x, fm));
        unsetFlag(TC_HOLD_PAINT);
        measureCaretPosition(fm, getLeftMargin());
      }
      else {
        setCaretPosition(0);
      }
    }
    else {
      setCaretPosition(0);
    }
  }

  /**
   * Called when the cell has become lightly activated; selects all of the text.
   *
   * @param state The state that we're coming from.
   */
  private void setActivatedLight(int state) {

    if (m_clipped) {
      setFlag(TC_LINES_DIRTY);
    }

    if ((state == CellActiveStates.CURRENT) || (state == CellActiveStates.INACTIVE)) {

      m_text = new CharBuffer(m_textStr);
      m_caret = new Caret();
      m_caret.visible = true;
    }

    setSelected(0, m_text.length());
  }

  /**
   * Called when the cell has become deactivated.
   *
   * @param state The state that we're coming from.
   */
  private void setDeactivated(int state) {

    if (m_text != null) {
      // Commits the edited buffer as the cell's text.
      m_textStr = m_text.toString();
      m_text = null;
    }

    unsetFlag(TC_TEXT_SELECTED);

    // Reset the scroll offsets.
    m_renderOffY = 0;
    m_renderOffX = 0;

    m_caret = null;
  }

  /**
   * Called when the cell's state has changed.
   *
   * @param previousState The previous state that i'm comming from.
   * @param currentState The state that I'm changing too.
   * @param location The location of the event that caused the change, or null.
   *
   */
  public void onActiveStateChanged(int previousState, int currentState,
    Point location) {

    if (currentState == CellActiveStates.ACTIVATED) {
      setActivated(previousState, location);
    }
    else if (currentState == CellActiveStates.ACTIVATED_LIGHT) {
      setActivatedLight(previousState);
    }
    else if (((currentState == CellActiveStates.CURRENT)
                && (previousState != CellActiveStates.INACTIVE))
               || ((currentState == CellActiveStates.INACTIVE)
                     && (previousState != CellActiveStates.CURRENT))) {
      setDeactivated(previousState);
    }
  }

  /**
   * Called when the renderer for the cell wants to paint its renderings.
   *
   * @param g The graphics content to paint in.
   *
   */
  public void paint(Graphics g) {

    // turn all the actual rendering off at first, this way
    // we can turn on what needs to be set based on the logic
    // below, thus eliminating unwanted and slow rendering
    setFlag(TC_HOLD_PAINT);

    // Finding the drawable height takes into account the
    // four insets, after this the drawable height will be
    // where we want to try an render in.
    int height = getDrawableHeight();

    // A change of size needs a full reformat only when wrapping or clipping applies; otherwise
    // lines are just repositioned.
    if (m_cachedHeight != height) {

      m_cachedHeight = height;
      setFlag(isWrapped() || m_clipped ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }

    int wd = getDrawableWidth();

    if (m_cachedWidth != wd) {

      m_cachedWidth = wd;
      setFlag(isWrapped() || m_clipped ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }

    int verticalJustification = getVerticalJustification();

    if (m_cachedVJust != verticalJustification) {

      m_cachedVJust = verticalJustification;
      // A change of vertical justification only moves lines, unless a clipped line must be
      // restored first.
      setFlag(m_clipped ? TC_LINES_DIRTY : TC_LINES_DIRTY_LIGHT);
    }

    // Set up the correct drawing color for this
    // tablecell, based for the effective style
    // and or the tableview that is drawing us
    Color color = (Color) cell.getEffectiveStylePropertyValue("foregroundColor", null);

    if (color == null) {
      color = cell.tableView.getForeground();
    }

    g.setColor(color);

    // Set the correct font as before based on the styling
    // of this font, or the tableview's font with our few
    // font exceptions
    Font font = cell.getEffectiveFont();

    g.setFont(font);

    FontMetrics fm = g.getFontMetrics(font);
    int fontHeight = fm.getHeight();

    // So if me marked with the composite dirty we
    // do the whole shmeel, else we've only resized
    // so try and reposition what we will render out
    if (isFlagSet(TC_LINES_DIRTY)) {
      formatText(g, fm);
    }
    else {
      formatLight(g, fontHeight, getHorizontalJustification(), m_cachedVJust);
    }

    // Clipping runs after formatting because it rewrites the text of formatted lines in place.
    updateClippedLines(fm, wd, height, fontHeight, verticalJustification);


    /* put the actual rendering on again */
    unsetFlag(TC_HOLD_PAINT);
    renderText(g, fm, wd);

    // Insets are cached only for the length of one paint and read afresh next time.
    m_insets = null;
  }

  /**
   * Apply a selection effect.
   *
   * @param g         The graphics context.
   * @param fm        The current FontMetrics object.
   * @param curLine   The current line.
   * @param currXPos  The current x offset of the line.
   * @param currYPos  The current y offset of the line.
   */
  private void paintSelection(Graphics g, FontMetrics fm, Line curLine, int currXPos,
    int currYPos) {

    int width = 0;
    int lineStart = curLine.charOffset;
    int lineEnd = curLine.charOffset + curLine.charLength;

    // Three cases follow: the selection starts in this line, ends in it, or covers it entirely; a
    // line outside the selection gets width 0.
    if ((m_selectionStart >= lineStart) && (m_selectionStart <= lineEnd)) {

      int offset = m_selectionStart - curLine.charOffset;

      if ((m_selectionEnd >= lineStart) && (m_selectionEnd <= lineEnd)) {

        if (m_selectionStart != lineStart) {
          currXPos += fm.
              stringWidth(curLine.text.substring(0, offset));
        }

        width = fm.stringWidth(
            curLine.text.substring(offset, m_selectionEnd - curLine.charOffset
              ));
      }
      else if (m_selectionStart == lineStart) {
        width = curLine.pixelLength;
      }
      else {

        currXPos += fm.stringWidth(curLine.text.substring(0, offset));
        width = fm.stringWidth(curLine.text.substring(offset, curLine.charLength));
      }
    }
    else if ((m_selectionEnd >= lineStart) && (m_selectionEnd <= lineEnd)) {

      // A selection that ends at the first character of this line covers none of it.
      if (m_selectionEnd == lineStart) {
        return;
      }
      else {
        width = fm.stringWidth(
            curLine.text.substring(0, m_selectionEnd - curLine.charOffset));
      }
    }
    else if ((m_selectionStart < lineStart) && (m_selectionEnd > lineEnd)) {
      width = curLine.pixelLength;
    }

    invertRectangle(g, currXPos, currYPos, width, fm.getHeight());
  }

  /**
   * Handles any focus events for a table cell.
   *
   * @param event The focus event.
   */
  public void processFocusEvent(FocusEvent event) {

    if (isBeingEdited()) {

      int id = event.getID();

      if (id == FocusEvent.FOCUS_GAINED) {
        m_caret.visible = true;
      }
      else if (id == FocusEvent.FOCUS_LOST) {
        m_caret.visible = false;
      }

      cell.repaint();
    }
  }

  /**
   * Process a key event for this table cell (ie when the cell is being edited).
   *
   * @param event The key event to be processed.
   */
  public void processKeyEvent(KeyEvent event) {

    switch (event.getID()) {

      case KeyEvent.KEY_TYPED:
        keyTyped(event);

        break;

      case KeyEvent.KEY_PRESSED:
        keyPressed(event);

        break;
    }
  }

  /**
   * Process a mouse event for this table cell (ie when the cell is being edited).
   *
   * @param event The mouse event to be processed.
   */
  public void processMouseEvent(MouseEvent event) {

    cell.tableView.setCursor(TEXT_CURSOR);

    switch (event.getID()) {

      case MouseEvent.MOUSE_CLICKED:
        mouseClicked(event);

        break;

      case MouseEvent.MOUSE_PRESSED:
        mouseDown(event);

        break;
    }
  }

  /**
   * Process a mouse motion event for this table cell (ie when the cell is being edited).
   *
   * @param event The mouse event to be processed.
   */
  public void processMouseMotionEvent(MouseEvent event) {

    cell.tableView.setCursor(TEXT_CURSOR);

    switch (event.getID()) {

      case MouseEvent.MOUSE_DRAGGED:
        mouseDragged(event);

        break;
    }
  }

  /**
   * Removes the selected text.
   */
  private void removeSelection() {

    if (isFlagSet(TC_TEXT_SELECTED)) {

      unsetFlag(TC_TEXT_SELECTED);

      int start = m_selectionStart;
      int end = m_selectionEnd;

      if (m_selectionStart > m_selectionEnd) {
        start = m_selectionEnd;
        end = m_selectionStart;
      }

      m_text.remove(start, end);
      setFlag(TC_LINES_DIRTY);

      setCaretPosition(start);
      cell.setModified(true);
    }
  }

  /**
   * Render text for this cell.
   *
   * @param g  Graphics context to work in.
   * @param fm The current fontmetrics to use for width/height checking.
   * @param wd The width the text is rendered at.
   */
  private void renderText(Graphics g, FontMetrics fm, int wd) {

    int height = fm.getHeight();

    // Update the current text based on the viewport scrolling.
    if (isBeingEdited()) {

      measureCaretPosition(fm, getLeftMargin());
      ensureCaretIsVisible(height);
    }

    // This is a tough hack to allow while rendering the implementing methods
    // to ignore a reverse selection. If this puts us in trouble we have
    // to reverse them one at a time here (probably only in the caret position)
    int selTmp = m_selectionStart;
    int selEmTmp = m_selectionEnd;

    // Selections made backwards are put in order only while painting and restored afterwards, so
    // the anchor survives.
    if (m_selectionStart > m_selectionEnd) {

      m_selectionStart = m_selectionEnd;
      m_selectionEnd = selTmp;
    }

    // Paint all of the lines in the text.
    m_lines.paint(g, fm);

    // Swapped values always differ from selTmp, so this restores only when a swap was made.
    if (m_selectionStart != selTmp) {

      m_selectionStart = selTmp;
      m_selectionEnd = selEmTmp;
    }

    if (isBeingEdited()) {

      if (m_caret.visible) {
        m_caret.paint(g, height);
      }
    }
  }

  /**
   * Checks to see if this table cell will handle the key event that was generated by
   * the pressing of the right key.
   *
   * @param  event The key event to be processed.
   *
   * @return true if the table will handle this event, otherwise false.
   */
  private boolean rightKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    if (isControlDown && isShiftDown) {
    }
    else if (isControlDown) {
      unsetFlag(TC_TEXT_SELECTED);
    }
    else if (isShiftDown) {
      setSelected(getCaretPosition() + 1);
    }
    else {

      // In ACTIVATED_LIGHT a right arrow at the end is passed back instead of being handled.
      if ((cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT)
            && (getCaretPosition() == m_text.length())) {
        cell.setKeyHandled(false);
      }
      else {

        if (isFlagSet(TC_TEXT_SELECTED)) {

          setCaretPosition(
            (m_selectionStart < m_selectionEnd) ? m_selectionEnd : m_selectionStart);
        }
        else {
          moveCaret(1, false);
        }

        unsetFlag(TC_TEXT_SELECTED);
      }
    }

    return true;
  }

  /**
   * Set the character the position of the caret (in this table cells character count
   * terms).
   *
   * @param position The new position of the caret.
   */
  private void setCaretPosition(int position) {

    if (m_caret == null) {
      return;
    }

    m_caret.clear();

    // Before the first format there are no lines, so only the raw offset is kept.
    if (m_lines == null) {

      m_caret.position = position;

      return;
    }

    if (position < 0) {

      m_caret.containingLine = m_lines.getFirstLine();
      m_caret.position = 0;
    }
    else if (position > m_text.length()) {

      m_caret.containingLine = m_lines.getLastLine();
      m_caret.position = m_caret.containingLine.charLength;
    }
    else {

      // Need to find the line for this position
      Line foundLine = getLineAtCharPosition(position);

      // If no line holds the position the caret keeps the cleared state from above, with no
      // containing line and position 0.
      if (foundLine != null) {

        m_caret.position = position - foundLine.charOffset;
        m_caret.containingLine = foundLine;
      }
    }

    m_currentLine = m_caret.containingLine;

    if (!isFlagSet(TC_HOLD_PAINT)) {
      cell.repaint();
    }
  }

  /**
   * Set flags that this table cell has.
   *
   * @param flag The flag to be set.
   */
  private void setFlag(int flag) {
    m_flags |= flag;
  }

  /**
   * Sets this cells data in the form of a string.
   *
   * @param strFormattedData The new text; null is treated as empty.
   */
  public final void setFormattedData(String strFormattedData) {
    setText((strFormattedData == null) ? "" : strFormattedData);
  }

  /**
   * Sets the maximum amount of characters that this cell can display.
   *
   * @param max The maximum amount of characters.
   */
  public void setMaximumStringWidth(int max) {
    m_maxStringWidth = max;
  }

  /**
   * Sets the minimum amount of characters that this cell can display.
   *
   * @param min The minimum amount of characters.
   */
  public void setMinimumStringWidth(int min) {
    m_minStringWidth = min;
  }

  /**
   * Sets this cells data.
   *
   * @param obj The new data; null is treated as empty text.
   */
  public final void setObjectData(Object obj) {
    setText((obj == null) ? "" : (String) ObjectToStringTransform.defaultInstance.
      transform(obj));
  }

  /**
   * Sets the selection from starting at the caret's old position and changes at the new
   * position. If there isn't an old position then we're starting from the begining of
   * this cell's text.
   *
   * @param absoluteCaretEndPosition The new caret position.
   */
  private void setSelected(int absoluteCaretEndPosition) {
    // Keeps the existing anchor while a selection grows, or anchors at the caret when a new
    // selection begins.
    setSelected(isFlagSet(TC_TEXT_SELECTED) ? m_selectionStart : getCaretPosition(),
      absoluteCaretEndPosition);
  }

  /**
   * Sets the selection and places the caret at the specified position.
   *
   * @param absoluteCaretStartPosition See description.
   * @param absoluteCaretEndPosition   See description.
   */
  private void setSelected(int absoluteCaretStartPosition, int absoluteCaretEndPosition) {

    // Has no effect; the start is only capped at the text length below.
    if (absoluteCaretStartPosition == 0) {
      absoluteCaretStartPosition = 0;
    }

    // Limit the selection start to the end of the text
    if (isBeingEdited()) {

      if (absoluteCaretStartPosition > m_text.length()) {
        absoluteCaretStartPosition = m_text.length();
      }
    }
    else { // !isBeingEdited()

      if (absoluteCaretStartPosition > getText().length()) {
        absoluteCaretStartPosition = getText().length();
      }
    }

    m_selectionStart = absoluteCaretStartPosition;
    // The end goes through setCaretPosition so it is clamped to the text, and the clamped value
    // becomes the selection end.
    setCaretPosition(absoluteCaretEndPosition);
    m_selectionEnd = getCaretPosition();

    if (m_selectionStart != m_selectionEnd) {
      setFlag(TC_TEXT_SELECTED);
    }
    else {
      unsetFlag(TC_TEXT_SELECTED);
    }

    if (!isFlagSet(TC_HOLD_PAINT)) {
      cell.repaint();
    }
  }

  /**
   * Sets this table cells text.
   *
   * @param strText The new text.
   */
  public void setText(String strText) {

    // While editing, the buffer is replaced as well so getText and the layout agree with the new
    // text.
    if (isBeingEdited()) {

      m_caret.clear();
      unsetFlag(TC_TEXT_SELECTED);
      m_text = new CharBuffer(strText);
    }

    m_textStr = strText;
    setFlag(TC_LINES_DIRTY);

    // is it displaying a number, in which case we might wish to right position it?
    Class cl;
    
	// Numeric types set TC_NUMERIC_DATA, which right aligns the value under system justification
	// and turns overflow into stars.
	try {
		cl = cell.getObjectDataClass();
	} catch(TableException ex) {
		// With no data class the text is treated as a String.
		cl = String.class;
	}    

    if (cl == Number.class
          || cl == Integer.class
          || cl == Double.class
          || cl == Long.class
          || cl == Short.class
          || cl == Byte.class
          ) {
    	  setFlag(TC_NUMERIC_DATA);
      } else {
    	  unsetFlag(TC_NUMERIC_DATA);
      }

    if (m_caret != null) {
      m_caret.position = m_textStr.length();
    }

    cell.setModified(true);
  }

  /**
   * Unsets flags that this table cell has.
   *
   * @param flag The flag to be unset.
   */
  private void unsetFlag(int flag) {
    m_flags &= ~flag;
  }

  /**
   * Process the pressing of the tab key.
   *
   * @param  event The key event.
   */
  private void tabKeyPressed(KeyEvent event) {

    boolean isControlDown = event.isControlDown();
    boolean isShiftDown = event.isShiftDown();

    // Tab and Shift+Tab are passed back; Ctrl+Tab and Ctrl+Shift+Tab are taken and do nothing.
    if (!(isControlDown && isShiftDown)) {

      if (isControlDown) {
      }
      else {
        cell.setKeyHandled(false);
      }
    }
  }

  /**
   * Updates the absolute view position of the char at the location this caret is on.
   *
   * @param fm The graphics context.
   * @param x  The x offset.
   * @param y  The y offset.
   */
  private void updateCaretLocation(FontMetrics fm, int x, int y) {

    // Leaves room for position 0 and for the end of the line without measuring; the middle case
    // measures the text before the caret.
    if (m_caret.position <= 0) {
      m_caret.location.x = x;
    }
    else if (m_caret.position == m_currentLine.charLength) {
      m_caret.location.x = x + m_currentLine.pixelLength;
    }
    else {

      String strTmp = null;

      // If we have the end of the line, dont include the ending white space
      if ((m_currentLine.trailingSpaces != 0)
            && (m_caret.position > m_currentLine.charLength)) {
        strTmp = m_currentLine.text;
      }
      else  {
        strTmp = m_currentLine.text.substring(0, m_caret.position);
      }

      m_caret.location.x =  x + fm.stringWidth(strTmp);
    }

    m_caret.location.y = y;
  }

  /**
   * Marks the line that does not fit into the cell as clipped.
   *
   * @param fm The font metrics.
   * @param wd The drawable width.
   * @param ht The drawable height.
   * @param lh The line height.
   * @param vj The vertical justification.
   */
  private void updateClippedLines(FontMetrics fm, int wd, int ht, int lh, int vj) {

    Line tmpLine;

    // if editing we're not going to clip the line
    if (!isBeingEdited()) {

      if (m_lines.count() == 1) {

        // if line is hidden completely, we want to get the correct
        // field position
        if (m_maxTextWidth > wd) {
          updateClippedLine(fm, wd, m_lines.getFirstLine(), isFlagSet(TC_NUMERIC_DATA));
        }
      }
      else {

        // location is the vertical justification offset without the top margin; startPosition is
        // how many whole lines fit below it.
        int location = m_verticalOffset - getTopMargin();
        int startPosition = (ht - location) / lh;
        int clipped = m_lines.count() - startPosition;

        if ((clipped > 0) && (startPosition > 0)) {

          // if the partial line at top is less than 1/3 of a line, clip it
          if (ht - location - (startPosition * lh) <= (lh / 3)) {

            tmpLine = m_lines.getLine(startPosition - 1);
            updateClippedLine(fm, wd, tmpLine, false);
          }
          else if (clipped > 1) {

            // partial line at bottom is more than 1/3 of a line,
            // display clipped line (if more than one line clipped)
            tmpLine = m_lines.getLine(startPosition);
            updateClippedLine(fm, wd, tmpLine, false);
          }
        }
        else {

          // always want to display the last line if its aligned to the bottom
          if (((vj == 8) || (vj == 264))
                && (Math.abs(location) / lh > 0)) {

            tmpLine = m_lines.getLastLine();

            updateClippedLine(fm, wd, tmpLine, false);
          }
        }
      }
    }
  }

  /**
   * Update the text value of the line based on its maximum allowed width.
   *
   * @param fm      The graphics context.
   * @param width   The width to clip to.
   * @param curLine The line to check with.
   * @param numeric Whether or not this text is numeric.
   */
  private void updateClippedLine(FontMetrics fm, int width, Line curLine,
    boolean numeric) {

    if (numeric) {

      // find number of characters we can get in
      int length = width / fm.charWidth('*');

      // Stars are rebuilt only when the count or content changed, which avoids reworking the line
      // on every paint.
      if ((length != curLine.charLength) || !curLine.text.startsWith("*")) {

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
    else {

      // Dots are added only once; m_clipped is reset by formatText each time the lines are
      // rebuilt.
      if (!m_clipped) {

        // add the dots '...' until it fits in the available space
        curLine.pixelLength = fm.stringWidth(curLine.text + DOTS);

        // Drops characters from the end until text plus "..." fits, but always keeps at least one
        // character.
        while ((curLine.pixelLength > width) && (curLine.text.length() > 1)) {

          curLine.text = curLine.text.substring(0, curLine.text.length() - 1);
          curLine.pixelLength = fm.stringWidth(curLine.text + DOTS);
        }

        curLine.text += DOTS;
        curLine.charLength = curLine.text.length();

        formatHorizontal(curLine, getHorizontalJustification());
      }
    }

    m_clipped = true;
  }

  /**
   * Determines if the up key is pressed.
   *
   * @param  event The key event to be handled.
   *
   * @return If key event handled.
   */
  private boolean upKeyPressed(KeyEvent event) {

    if (cell.getActiveState() == CellActiveStates.ACTIVATED_LIGHT) {
      cell.setKeyHandled(false);
    }

    if (isFlagSet(TC_TEXT_SELECTED)) {

      // Find the minimum position caret position and position the caret at
      // that position in the line before based on its x offset
      int position = Math.min(m_selectionStart, m_selectionEnd);
      int offset = 0;
      Line line = getLineAtCharPosition(position);

      if (line != null) {

        offset = position - line.charOffset;
        line = m_lines.getPreviousLine(line);
      }

      if (line != null) {
        moveCaret((line.charOffset
          + (offset <= line.charLength ? offset : line.charLength))
          - getCaretPosition(), false);
      }
      else {

        if (position != getCaretPosition()) {
          setCaretPosition(position);
        }
        else {

          if (!isFlagSet(TC_HOLD_PAINT)) {
            cell.repaint();
          }
        }
      }

      unsetFlag(TC_TEXT_SELECTED);
    }
    else {

      Line previousLine = m_lines.getPreviousLine(m_caret.containingLine);

      if (previousLine != null) {
        moveCaret((previousLine.charOffset
          + (m_caret.position <= previousLine.charLength ? m_caret.position
                                                         : previousLine.charLength))
          - getCaretPosition(), false);
      }
    }

    return true;
  }

  /**
   * The editing caret.
   */
  class Caret {

    /**
     * The line the caret is in.
     */
    Line containingLine;

    /**
     * The pixel location of the caret.
     */
    Point location = new Point();

    /**
     * The character position within the containing line.
     */
    int position;

    /**
     * Whether the caret is drawn.
     */
    boolean visible;

    /**
     * Resets the caret.
     */
    void clear() {
      position = 0;
      location.y = location.x = 0;
      containingLine = null;
    }

    /**
     * Draws the caret as a vertical line.
     *
     * @param g          The graphics context.
     * @param fontHeight The height of a line of text.
     */
    void paint(Graphics g, int fontHeight) {

      Color color = g.getColor();

      g.setColor(Color.black);
      g.drawLine(location.x + m_renderOffX, location.y + m_renderOffY,
        location.x + m_renderOffX, location.y + m_renderOffY + fontHeight - 1);
      g.setColor(color);
    }
  }

  /**
   * A single line of text.
   */
  class Line {

    int charLength;

    int charOffset;

    boolean containsBreak;

    int pixelLength;

    int pixelOffset;

    String text;

    /**
     * Trailing white space;
     */
    int trailingSpaces;

    public String toString() {
      return text;
    }

    /**
     * Paint the text for this line.
     *
     * @param g The graphics context.
     * @param x The x position.
     * @param y The baseline y position.
     */
    void paint(Graphics g, int x, int y) {
      g.drawString(text, x, y);
    }
  }

  /**
   * Lines contains all of the lines, they should be separated by a line break or
   * wrapping.
   */
  static class Lines extends OrderedCollection {

    /**
     * The parent text cell.
     */
    private final TextCell textCell;

    /**
     * Constructor.
     *
     * @param cell The parent text cell.
     */
    Lines(TextCell cell) {
      textCell = cell;
    }

    /**
     * Retrieves the first line.
     *
     * @return The first line.
     */
    Line getFirstLine() {
      return (Line) super.get(0);
    }

    /**
     * Retrieves the last line.
     *
     * @return The last line.
     */
    Line getLastLine() {
      return (Line) super.get(count() - 1);
    }

    /**
     * Returns the next line, or the given line if it is the last one.
     *
     * @param  line The line to base the next line on.
     *
     * @return The returned line.
     */
    Line getNextLine(Line line) {

      int index = super.getIndex(line, 0);

      // On the last line this returns the same line rather than null, unlike getPreviousLine.
      if (index == count() - 1) {
        return line;
      }
      else {
        return (Line) super.get(index + 1);
      }
    }

    /**
     * Returns the previous line if there is one,
     *
     * @param  line The line to base the previous line on.
     *
     * @return The returned line.
     */
    Line getPreviousLine(Line line) {

      int index = super.getIndex(line, 0);

      if (index > 0) {
        return (Line) super.get(index - 1);
      }
      else {
        return null;
      }
    }

    /**
     * Retrieves a particular line.
     *
     * @param  index The lines index.
     *
     * @return The line.
     */
    Line getLine(int index) {
      return (Line) super.get(index);
    }

    /**
     * Paints the lines.
     *
     * @param g  The current graphics context.
     * @param fm The current FontMetrics object.
     */
    void paint(Graphics g, FontMetrics fm) {

      Line currLine;

      int xStart = textCell.getLeftMargin();
      int fh = fm.getHeight();
      int fh_Ascent = fm.getMaxAscent();
      int size = count();
      int currentY = fh_Ascent + textCell.m_verticalOffset + textCell.m_renderOffY;
      int clipRectHeight = 0;
      int clipY2 = 0;

      if (size > 1) {

        // start y position may be hidden
        Rectangle r = g.getClipBounds();

        clipRectHeight = r.height;
        clipY2 = textCell.getBottomMargin();
      }

      for (int i = 0; i < size; i++) {

        currLine = getLine(i);

        // resolve the next line
        int currentX = xStart + currLine.pixelOffset + textCell.m_renderOffX;

        // Only draw lines that start above the bottom of the clip area
        if ((size == 1) || ((clipRectHeight - clipY2) > (currentY - fh_Ascent))) {
          currLine.paint(g, currentX, currentY);
        }

        if (textCell.isFlagSet(TC_TEXT_SELECTED)) {
          textCell.paintSelection(g, fm, currLine, currentX,
            currentY - fh_Ascent);
        }

        currentY += fh;
      } // for loop

    }

    /**
     * Prints out the lines (testing only)
     */
    void print() {

      int size = count();

      System.out.println("Printing Lines ......");

      for (int i = 0; i < size; i++) {
        System.out.println("\t]" + getLine(i).text + "[");
      }

      System.out.println();
    }
  }
}
