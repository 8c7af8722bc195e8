package com.ralnoro.swing.visuals.table;
public class ColumnStyle extends CellVectorStyle { }
