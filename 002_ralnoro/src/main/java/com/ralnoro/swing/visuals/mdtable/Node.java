package com.ralnoro.swing.visuals.mdtable;
class Node { }
