package com.ralnoro.swing.visuals.table;
public class CellActiveStates { }
