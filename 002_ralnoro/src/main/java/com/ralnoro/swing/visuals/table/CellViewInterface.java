package com.ralnoro.swing.visuals.table;
public interface CellViewInterface { }
