package com.ralnoro.swing.visuals.table;
public class CheckBoxCell extends CellView { }
