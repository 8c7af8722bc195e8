package com.ralnoro.sasserver.mdtable;

/**
 * The totals of one level as TotalsCustomizerPanel's Element records them beside the level's
 * name. The panel keeps its totals through TotalInterface, so this holds nothing of its own.
 */
class TotalsElement {
}
