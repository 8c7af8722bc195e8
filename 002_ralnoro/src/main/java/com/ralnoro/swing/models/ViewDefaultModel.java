package com.ralnoro.swing.models;

import com.ralnoro.ViewDefaultModelInterface;

/**
 * A Swing view that keeps a default model of its own and shows it while no other model is set;
 * the Swing name of ViewDefaultModelInterface (isDefaultModelAttached).
 */
public interface ViewDefaultModel extends ViewDefaultModelInterface {
}
