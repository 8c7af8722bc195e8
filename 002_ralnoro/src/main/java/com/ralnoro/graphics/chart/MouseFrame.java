package com.ralnoro.graphics.chart;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The help window of a chart's mouse: what dragging does with each modifier key. Closing it
 * hides it, so the chart's menu can show it again.
 */
class MouseFrame extends Frame {
    private static final String[] KEYS = {"drag", "shiftDrag", "altDrag", "controlDrag", "rightClick"};

    MouseFrame(String title) {
        super(title);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < KEYS.length; i++)
            text.append(RB.getStringResource("MouseFrame.", KEYS[i] + ".txt")).append('\n');
        TextArea area = new TextArea(text.toString(), KEYS.length + 1, 50, TextArea.SCROLLBARS_NONE);
        area.setEditable(false);
        add(area, BorderLayout.CENTER);
        pack();
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                setVisible(false);
            }
        });
    }
}
