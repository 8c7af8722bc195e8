package com.ralnoro.swing.visuals.mdtable;
class Cell extends com.ralnoro.swing.visuals.table.DataCell { }
