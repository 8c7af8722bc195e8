package com.ralnoro.graphics;

/**
 * What ElasticComponentList keeps for a component being worked on at design time: its selection
 * type (0 none, 1 drop site, 2 secondary selection) and its offsets from the last drop location.
 */
class ComponentData {
    int selectionType = 0;
    int dX = 0;
    int dY = 0;
}
