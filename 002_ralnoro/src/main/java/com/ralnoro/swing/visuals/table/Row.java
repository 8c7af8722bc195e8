package com.ralnoro.swing.visuals.table;
public class Row extends CellVector { }
