package com.ralnoro.swing.visuals.table;
public abstract class BaseTableView extends javax.swing.JComponent {}
