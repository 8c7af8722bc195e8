package com.ralnoro.sasserver.dataset;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

/**
 * A panel of labelled text fields, one row per prompt: each field starts with its initial value,
 * is the given number of columns wide and, where marked hidden, echoes '*' (for passwords).
 */
class PromptPanel extends Panel {

  protected TextField[] fields;

  public PromptPanel(String[] prompts, String[] values, int[] columns, boolean[] hidden) {
    setLayout(new GridBagLayout());
    fields = new TextField[prompts.length];
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = GridBagConstraints.WEST;
    for (int i = 0; i < prompts.length; i++) {
      c.gridy = i;
      c.gridx = 0;
      add(new Label(prompts[i]), c);
      fields[i] = new TextField(values[i], columns[i]);
      if (hidden[i])
        fields[i].setEchoChar('*');
      c.gridx = 1;
      add(fields[i], c);
    }
  }

  /** Returns the text of the field of that row. */
  public String getFieldValue(int index) {
    return fields[index].getText();
  }
}
