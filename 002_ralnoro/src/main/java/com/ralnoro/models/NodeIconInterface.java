package com.ralnoro.models;

import com.ralnoro.visuals.IconInterface;

/**
 * A node that has its own icons for its states in a tree view.
 */
public interface NodeIconInterface extends NodeInterface
{
	IconInterface getDefaultIcon();

	IconInterface getSelectedIcon();

	IconInterface getExpandedIcon();

	IconInterface getExpandedSelectedIcon();
}
