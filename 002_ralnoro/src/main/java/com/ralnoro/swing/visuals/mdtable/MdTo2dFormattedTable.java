package com.ralnoro.swing.visuals.mdtable;
class MdTo2dFormattedTable extends MdTo2dTable { }
