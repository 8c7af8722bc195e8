package com.ralnoro.swing.visuals.table;
public class RowStyle extends CellVectorStyle { }
