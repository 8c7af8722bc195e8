package com.ralnoro.sasserver.profiler;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A window showing a grid of text cells, one label each; closing it hides it.
 */
class StatFrame extends Frame
{
  private Label[][] cells;

  StatFrame(String title)
  {
    super(title);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e)
      {
        setVisible(false);
      }
    });
  }

  /** Lays out an empty grid of the given rows and columns. */
  void setup(int rows, int columns)
  {
    removeAll();
    setLayout(new GridLayout(rows, columns));
    cells = new Label[rows][columns];
    for (int row = 0; row < rows; row++)
      for (int column = 0; column < columns; column++)
        add(cells[row][column] = new Label());
    validate();
  }

  void setVal(int row, int column, String text)
  {
    cells[row][column].setText(text);
  }
}
