/*
 * Keeps lists of x, y, z and polar axes and of floor, side and back grid planes on a box given by
 * origin and size, and moves them as the camera turns. The protected new* methods register an axis
 * or grid, style it and wire the grid-line offset ports to the uniqueValue outputs of numeric
 * mappers, so an axis and the grids sharing its direction follow the same values whichever is
 * added first. setView turns a camera direction into 45 degree azimuth and inclination zones, and
 * reconfigure runs when a zone changes or after a swap: it moves axes to near edges and grids to
 * far faces, picks primary sides and text justification, then rebuilds networkRoot. The swap
 * methods exchange two axis lists along with their grids, transposing grid line connections where
 * a plane's directions trade places.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.FontManager;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Font;
import java.util.Vector;

/**
 * Base class for manager of pairs of axes on cuboidal domains.
 */
public abstract class AAxisSet {

  /**
   * Each element is an AAxis, cast on every read.
   */
  protected Vector xAxes;
  protected Vector yAxes;
  protected Vector zAxes;
  protected Vector polarAxes;
  /**
   * Holds the list objects made in the constructor; the swap methods rebind xAxes, yAxes and zAxes
   * without touching this array, so afterwards its slots name the lists by their old directions.
   */
  protected Vector[] axes;
  
  /**
   * Floor grids lie in the x-z plane (width size.x, height size.z), side grids in z-y (width
   * size.z, height size.y) and back grids in x-y (width size.x, height size.y).
   */
  protected Vector floorGrids;
  protected Vector sideGrids;
  protected Vector backGrids;
  
  /**
   * Rebuilt at the end of every reconfigure; this class never assigns it, so it must be set before
   * setView changes a zone or any swap method runs.
   */
  protected ANetworkRoot networkRoot;
  /**
   * Axis origins and grid sizes read origin and size only when the code that uses them runs, so
   * setSize alone leaves existing axes and grids as they were until a swap or reconfigure reads
   * size again.
   */
  protected Vec3d origin;
  protected Vec3d size;
  
  protected BoundingBox bbox;
  /**
   * Last zones applied through setView, starting at initialZone (-1); zone() returns only 0 to 7,
   * so the first setView always reconfigures.
   */
  protected int prevAzimuthZone;
  protected int prevInclineZone;
  
  /** Initial direction code for view. */
  static final int initialZone = -1;
  
  /** Degrees per radian. */
  protected static double radians2degrees = (360 / Math.PI) / 2;
  
  /**
   * Defaults to true; in this class it is only stored and returned.
   */
  protected boolean perspective;
  
  /**
   * Bold 16 point title font; newXAxis and newPolar rebuild it on every call, while newYAxis and
   * newZAxis build it only when it is still null.
   */
  Font font4titles;

  /**
   * Starts with a unit box at the world origin, empty lists and no view zone. The normal fields
   * declared at the end of the class are set by field initialisers, which Java runs before this
   * body, so they are ready for any new*Grid call.
   */
  public AAxisSet() {
    xAxes = new Vector();
    yAxes = new Vector();
    zAxes = new Vector();
    polarAxes = new Vector();
    axes = new Vector[] {xAxes, yAxes, zAxes, polarAxes};
    floorGrids = new Vector();
    sideGrids = new Vector();
    backGrids = new Vector();
    origin = new Vec3d(0.0, 0.0, 0.0);
    size = new Vec3d(1.0, 1.0, 1.0);
    prevAzimuthZone = AAxisSet.initialZone;
    prevInclineZone = AAxisSet.initialZone;
    perspective = true;
  }

  /*
   * Add a new x axis and connect the vertical lines of the back and floor
   * grids to its mapper.
   */
  protected void newXAxis(AAxis axis, NumericMapper mapper) {
    xAxes.addElement(axis);
    axis.setOrigin(origin.x);
    AxisStyle style = axis.getStyle();
    // Only grids present at the time of the call count; a floor or back grid added later does not
    // turn the line off.
    style.setAxisLineOn(floorGrids.size() == 0 && backGrids.size() == 0);
    TextStyle labelStyle = style.getLabelStyle();
    labelStyle.setStagger(true);
    labelStyle.setFit(true);
    TextStyle titleStyle = style.getTitleStyle();
    // Built from this axis's own title font name, replacing any font an earlier axis left in
    // font4titles.
    font4titles = FontManager.getFont(titleStyle.getFont().getName(), Font.BOLD, 16);
    titleStyle.setFont(font4titles);
    titleStyle.setVerticalJustification(0);
    // Grids already present get the mapper here; grids added afterwards receive it through the
    // mapper arguments of newFloorGrid and newBackGrid, so either order wires x values to vertical
    // lines.
    for (int i = 0; i < backGrids.size(); i++) {
      ((AGrid)backGrids.elementAt(i)).verticalLineOffset.connectFrom(mapper.uniqueValue);
    }
    for (int i = 0; i < floorGrids.size(); i++) {
      ((AGrid)floorGrids.elementAt(i)).verticalLineOffset.connectFrom(mapper.uniqueValue);
    }
  }

  /*
   * Add a new y axis and connect the horizontal lines of the back and side
   * grids to its mapper.
   */
  protected void newYAxis(AAxis axis, NumericMapper mapper) {
    yAxes.addElement(axis);
    axis.setOrigin(origin.y);
    axis.setTitlePosition(2);
    AxisStyle style = axis.getStyle();
    style.setAxisLineOn(sideGrids.size() == 0 && backGrids.size() == 0);
    TextStyle labelStyle = style.getLabelStyle();
    labelStyle.setStagger(false);
    labelStyle.setFit(false);
    TextStyle titleStyle = style.getTitleStyle();
    if (font4titles == null) {
      font4titles = FontManager.getFont(titleStyle.getFont().getName(), Font.BOLD, 16);
    }
    titleStyle.setFont(font4titles);
    titleStyle.setAngle(0.0);
    // The y mapper drives horizontal lines in both back and side grids, matching mapper2 of
    // newBackGrid and mapper1 of newSideGrid.
    for (int i = 0; i < backGrids.size(); i++) {
      ((AGrid)backGrids.elementAt(i)).horizontalLineOffset.connectFrom(mapper.uniqueValue);
    }
    for (int i = 0; i < sideGrids.size(); i++) {
      ((AGrid)sideGrids.elementAt(i)).horizontalLineOffset.connectFrom(mapper.uniqueValue);
    }
  }
  
  /*
   * Add a new z axis and connect the side grids' vertical lines and the
   * floor grids' horizontal lines to its mapper.
   */
  protected void newZAxis(AAxis axis, NumericMapper mapper) {
    zAxes.addElement(axis);
    axis.setOrigin(origin.z);
    axis.setLabelOrientation(2);
    AxisStyle style = axis.getStyle();
    style.setAxisLineOn(sideGrids.size() == 0 && floorGrids.size() == 0);
    TextStyle labelStyle = style.getLabelStyle();
    labelStyle.setStagger(true);
    labelStyle.setFit(true);
    TextStyle titleStyle = style.getTitleStyle();
    if (font4titles == null) {
      font4titles = FontManager.getFont(titleStyle.getFont().getName(), Font.BOLD, 16);
    }
    titleStyle.setFont(font4titles);
    // z runs along the side grid's width but the floor grid's height, hence vertical lines on one
    // and horizontal lines on the other.
    for (int i = 0; i < sideGrids.size(); i++) {
      ((AGrid)sideGrids.elementAt(i)).verticalLineOffset.connectFrom(mapper.uniqueValue);
    }
    for (int i = 0; i < floorGrids.size(); i++) {
      ((AGrid)floorGrids.elementAt(i)).horizontalLineOffset.connectFrom(mapper.uniqueValue);
    }
  }
  
  /**
   * Registers a polar axis whose labels and label offsets come straight from the mapper.
   * Orientation 1, 2 or 3 picks origin.x, y or z and a length equal to the shorter of the two
   * other extents, e.g. orientation 1 on a 4 by 2 by 3 box gives length 2; any other orientation
   * leaves origin and length untouched.
   */
  protected void newPolar(AAxis axis, NumericMapper mapper) {
    polarAxes.addElement(axis);
    axis.labels.connectFrom(mapper.label);
    axis.labelOffset.connectFrom(mapper.uniqueValue);
    axis.setLabelOrientation(1);
    switch (axis.getOrientation()) {
      case 1 :
        axis.setOrigin(origin.x);
        axis.setLength(Math.min(size.y, size.z));
        break;
      case 2 :
        axis.setOrigin(origin.y);
        axis.setLength(Math.min(size.x, size.z));
        break;
      case 3 :
        axis.setOrigin(origin.z);
        axis.setLength(Math.min(size.x, size.y));
        break;
    }
    AxisStyle style = axis.getStyle();
    // Polar axes draw their line regardless of grids, unlike the x, y and z axes.
    style.setAxisLineOn(true);
    style.getLabelStyle().setStagger(false);
    style.getLabelStyle().setFit(false);
    TextStyle titleStyle = style.getTitleStyle();
    font4titles = FontManager.getFont(titleStyle.getFont().getName(), Font.BOLD, 16);
    titleStyle.setFont(font4titles);
    titleStyle.setVerticalJustification(0);
  }
  
  /*
   * Add a new floor plane.
   */
  protected void newFloorGrid(AGrid grid, NumericMapper mapper1, NumericMapper mapper2) { 
    // mapper1 feeds x positions to vertical lines and mapper2 z positions to horizontal lines;
    // either may be null to leave those lines unconnected.
    floorGrids.addElement(grid);
    grid.selectEnabled.setValue(false);
    GridStyle style = new GridStyle();
    style.setBackgroundOn(true);
    style.setBorderOn(true);
    grid.setStyle(style);
    grid.setWidth(size.x);
    grid.setHeight(size.z);
    // Starting normal +y; reconfigure moves the plane to the top and flips the normal to -y when
    // the camera is below.
    grid.setNormal(yAxisNormal);
    if (mapper2 != null) {
      grid.horizontalLineOffset.connectFrom(mapper2.uniqueValue);
    }
    if (mapper1 != null) {
      grid.verticalLineOffset.connectFrom(mapper1.uniqueValue);
    }
  }

  /*
   * Add a new side plane.
   */
  protected void newSideGrid(AGrid grid, NumericMapper mapper1, NumericMapper mapper2) { 
    // mapper1 feeds y to horizontal lines and mapper2 feeds z to vertical lines.
    sideGrids.addElement(grid);
    grid.selectEnabled.setValue(false);
    GridStyle style = new GridStyle();
    style.setBackgroundOn(true);
    style.setBorderOn(true);
    grid.setStyle(style);
    grid.setWidth(size.z);
    grid.setHeight(size.y);
    grid.setNormal(xAxisNormal);
    if (mapper1 != null) {
      grid.horizontalLineOffset.connectFrom(mapper1.uniqueValue);
    }
    if (mapper2 != null) {
      grid.verticalLineOffset.connectFrom(mapper2.uniqueValue);
    }
  }

  /*
   * Add a new back plane.
   */
  protected void newBackGrid(AGrid grid, NumericMapper mapper1, NumericMapper mapper2) { 
    // mapper1 feeds x to vertical lines and mapper2 feeds y to horizontal lines.
    backGrids.addElement(grid);
    grid.selectEnabled.setValue(false);
    GridStyle style = new GridStyle();
    style.setBackgroundOn(true);
    style.setBorderOn(true);
    grid.setStyle(style);
    grid.setWidth(size.x);
    grid.setHeight(size.y);
    grid.setNormal(zAxisNormal);
    if (mapper1 != null) {
      grid.verticalLineOffset.connectFrom(mapper1.uniqueValue);
    }
    if (mapper2 != null) {
      grid.horizontalLineOffset.connectFrom(mapper2.uniqueValue);
    }
  }

  /*
   * Public methods that swap the domain axes together with their grids
   * and then reconfigure the scene for the current view.
   */
  public void swapXandY() {
    // Axes are reset for their new roles before any grid is changed.
    Vector swap = xAxes;
    xAxes = yAxes;
    yAxes = swap;
    resetXaxes();
    resetYaxes();
    // Floor (x-z) and side (z-y) planes trade places, since each holds z plus one of the swapped
    // directions.
    swap = floorGrids;
    floorGrids = sideGrids;
    sideGrids = swap;
    // A former side grid had width z and height y; its z extent moves to height, width becomes
    // size.x, and transposing turns its z lines horizontal as floor grids expect.
    for (int i = 0; i < floorGrids.size(); i++) {
      AGrid grid = (AGrid)floorGrids.elementAt(i);
      grid.transform.translateX.setValue(0.0);
      grid.setHeight(grid.getWidth());
      grid.setWidth(size.x);
      transposeGrid(grid);
    }
    // A former floor grid's z extent becomes its width and its height becomes size.y; transposing
    // turns its z lines vertical as side grids expect.
    for (int i = 0; i < sideGrids.size(); i++) {
      AGrid grid = (AGrid)sideGrids.elementAt(i);
      grid.transform.translateY.setValue(0.0);
      grid.setWidth(grid.getHeight());
      grid.setHeight(size.y);
      transposeGrid(grid);
    }
    // Back grids stay in the x-y plane but their two directions swap, so only their line
    // connections change.
    for (int i = 0; i < backGrids.size(); i++) {
      transposeGrid((AGrid)backGrids.elementAt(i));
    }
    // Uses the stored zones, which are still -1 if setView has not changed them, giving the
    // placement reconfigure picks for zone -1.
    reconfigure(prevAzimuthZone, prevInclineZone);
  }
  
  public void swapXandZ() {
    Vector swap = xAxes;
    xAxes = zAxes;
    zAxes = swap;
    resetXaxes();
    resetZaxes();
    // Back (x-y) and side (z-y) planes trade places; both keep y as height, so only widths change.
    swap = backGrids;
    backGrids = sideGrids;
    sideGrids = swap;
    // A former side grid already has z lines vertical and y lines horizontal, the same ports a
    // back grid uses for its new x and y, so no transpose is needed.
    for (int i = 0; i < backGrids.size(); i++) {
      AGrid grid = (AGrid)backGrids.elementAt(i);
      grid.transform.translateX.setValue(0.0);
      grid.setWidth(size.x);
    }
    for (int i = 0; i < sideGrids.size(); i++) {
      AGrid grid = (AGrid)sideGrids.elementAt(i);
      grid.transform.translateZ.setValue(0.0);
      grid.setWidth(size.z);
    }
    // Floor grids keep their plane but x and z trade line directions.
    for (int i = 0; i < floorGrids.size(); i++) {
      transposeGrid((AGrid)floorGrids.elementAt(i));
    }
    reconfigure(prevAzimuthZone, prevInclineZone);
  }
  
  public void swapYandZ() {
    Vector swap = zAxes;
    zAxes = yAxes;
    yAxes = swap;
    resetYaxes();
    resetZaxes();
    // Floor (x-z) and back (x-y) planes trade places; both keep x as width and vertical lines, so
    // only heights change and no transpose is needed.
    swap = floorGrids;
    floorGrids = backGrids;
    backGrids = swap;
    for (int i = 0; i < floorGrids.size(); i++) {
      AGrid grid = (AGrid)floorGrids.elementAt(i);
      grid.transform.translateZ.setValue(0.0);
      grid.setHeight(size.z);
    }
    for (int i = 0; i < backGrids.size(); i++) {
      AGrid grid = (AGrid)backGrids.elementAt(i);
      grid.transform.translateY.setValue(0.0);
      grid.setHeight(size.y);
    }
    // Side grids keep their plane but y and z trade line directions.
    for (int i = 0; i < sideGrids.size(); i++) {
      transposeGrid((AGrid)sideGrids.elementAt(i));
    }
    reconfigure(prevAzimuthZone, prevInclineZone);
  }

  /**
   * Returns each current x axis to orientation 1, origin.x, length size.x and zero x shift,
   * undoing settings from its previous role; the y and z versions below do the same for their
   * direction.
   */
  private void resetXaxes() {
    for (int i = 0; i < xAxes.size(); i++) {
      AAxis axis = (AAxis)xAxes.elementAt(i);
      axis.setOrientation(1);
      axis.setOrigin(origin.x);
      axis.setLength(size.x);
      axis.transform.translateX.setValue(0.0);
    }
  }

  private void resetYaxes() {
    for (int i = 0; i < yAxes.size(); i++) {
      AAxis axis = (AAxis)yAxes.elementAt(i);
      axis.setOrientation(2);
      axis.setOrigin(origin.y);
      axis.setLength(size.y);
      axis.transform.translateY.setValue(0.0);
    }
  }

  private void resetZaxes() {
    for (int i = 0; i < zAxes.size(); i++) {
      AAxis axis = (AAxis)zAxes.elementAt(i);
      axis.setOrientation(3);
      axis.setOrigin(origin.z);
      axis.setLength(size.z);
      axis.transform.translateZ.setValue(0.0);
    }
  }

  /**
   * Exchanges the sources of a grid's vertical and horizontal line offsets; when only one port is
   * connected its source moves across and the old port is disconnected, and a grid with neither
   * connected is left as is.
   */
  private void transposeGrid(AGrid grid) {
    if (grid.verticalLineOffset.isConnected()) {
      if (grid.horizontalLineOffset.isConnected()) {
        // The vertical source is held before the horizontal one overwrites it.
        NumericPipe swap =(NumericPipe)grid.verticalLineOffset.getConnection();
        grid.verticalLineOffset.connectFrom((NumericPipe)grid.horizontalLineOffset.getConnection());
        grid.horizontalLineOffset.connectFrom(swap);
      }
      else {
        grid.horizontalLineOffset.connectFrom((NumericPipe)grid.verticalLineOffset.getConnection());
        grid.verticalLineOffset.disconnect();
      }
    }
    else if (grid.horizontalLineOffset.isConnected()) {
      grid.verticalLineOffset.connectFrom((NumericPipe)grid.horizontalLineOffset.getConnection());
      grid.horizontalLineOffset.disconnect();
    }
  }

  /*
   * Return classification of camera view direction based on an angle (in degrees),
   * one of eight 45 degree zones.
   */
  private int zone(double degrees) {
    // Java % keeps the dividend's sign, so bipolar lies in (-360, 360).
    double bipolar = degrees % 360;
    // Offsets 540 for negatives and 180 otherwise differ by a full turn, so any direction yields
    // floor((angle + 180) / 45) mod 8: 30 gives 210 / 45 = 4, -30 gives 510 / 45 = 11 -> 3, and
    // 180 and -180 both give 0. Zones 2 to 5 cover -90 to 90 degrees.
    int z = (int)((bipolar + (bipolar < 0.0 ? 6 : 2) * 90) / 45) % 8;
    return z;
  }

  /*
   * Map the camera location to a direction for calling the other setView.
   */
  public void setView(Vec3d position, Vec3d origin) {
    // The origin parameter hides the origin field, so the offset is taken from the point passed
    // in, not the box corner.
    double x  = position.x - origin.x;
    double y  = position.y - origin.y;
    double z  = position.z - origin.z;
    // Horizontal distance in the x-z plane, the adjacent side for the pitch angle.
    double u  = Math.sqrt(x*x + z*z);
    // Azimuth is measured in the x-z plane from +z toward +x; atan2 returns radians in [-pi, pi],
    // so degrees fall in [-180, 180].
    double azimuth = AAxisSet.radians2degrees * Math.atan2(x, z);
    // Inclination is a pitch, as in the default view's -0.1: -90 looking straight down from above,
    // 90 from below, 0 level; zone() then yields 2 to 3 above and 4 to 6 below, and zones above 3
    // (floor grid on the top face, facing down) mean the camera is below the floor.
    double incline = AAxisSet.radians2degrees * Math.atan2(origin.y - position.y, u);
    double range = Math.sqrt(x*x + y*y + z*z);
    setView(azimuth, incline, range);
  }

  /*
   * Set viewing azimuith and inclination (in degrees) and viewing distance parameters.
   * Setting a new view within the same 45 degree zones of azimuith and inclination
   * does nothing. Otherwise the annotations on the scene are reconfigured.
   */
  public void setView(double azimuith, double inclination, double distance) {
    // Example: azimuth 30 and inclination -45 give zones 4 and 3.
    int azimuthZone = zone(azimuith);
    int inclineZone = zone(inclination);
    if (azimuthZone != prevAzimuthZone || inclineZone != prevInclineZone) {
      reconfigure(azimuthZone, inclineZone);
      // Stored only after reconfigure and only here, so the swap methods reuse the zones of the
      // last view change.
      prevAzimuthZone = azimuthZone;
      prevInclineZone = inclineZone;
    }
  }

  /**
   * In this class the box is only stored and returned.
   */
  public void setBoundingBox(BoundingBox bbox) {
    this.bbox = bbox;
  }
  
  public BoundingBox getBoundingBox() {
    return bbox;
  }
  
  /**
   * Maps 1 to itself and 0 to 2; every other value, 2 included, maps to 0.
   */
  private int reverse(int value) {
    if (value == 1) {
      return value;
    }
    if (value == 0) {
      return 2;
    }
    return 0;
  }
  
  /*
   * Reconfigure the orientations of primary axes, visibility of planes 
   * and justifications for text elements.
   */
  private void reconfigure(int azimuthZone, int inclineZone) {
    
    // move x axes to appropriate positions
    double epsilon = 0.0001;
    for (int index = 0; index < xAxes.size(); index++) {
      AAxis axis = (AAxis)xAxes.elementAt(index);
      double z;
      // Zones 2 to 5 mean azimuth -90 to 90, a camera on the +z side, so x axes move to the z =
      // size.z face, pushed just outside the box by epsilon.
      if (azimuthZone >= 2 && azimuthZone <= 5) {          // toward +z
        z = size.z + epsilon;
        // Axes with label orientation 2 take their primary flag from the inclination test below
        // instead.
        if (axis.getLabelOrientation() != 2) {
          axis.setPrimary(false);
        }
      }
      else {                                             // toward -z
        z = 0.0 - epsilon;
        if (axis.getLabelOrientation() != 2) {
          axis.setPrimary(true);
        }
      }
      double y;
      int justify = 0;
      // Inclination zones above 3 mean the camera is below, so x axes sit on the top edge and
      // labels take vertical justification 3.
      if (inclineZone > 3) {                               // toward +y
        y = size.y + epsilon;
        if (axis.getLabelOrientation() == 2) {
          axis.setPrimary(false);
        }
        else {
          justify = 3;
        }
      }
      else {                                             // toward -y
        y = -epsilon;
        if (axis.getLabelOrientation() == 2) {
          axis.setPrimary(true);
        }
      }
      axis.transform.translateZ.setValue(z);
      axis.transform.translateY.setValue(y);
      axis.getStyle().getLabelStyle().setVerticalJustification(justify);
      axis.getStyle().getTitleStyle().setVerticalJustification(justify);
      // Zones 1, 2, 5 and 6 move the title to one end; zones 0, 3, 4, 7 and -1 keep it centred
      // with justification 1.
      int titlePosition = AAxis.TITLE_POSITION_CENTER;
      int titleJustify = 1;
      switch (azimuthZone) {
        case 1 :
          titlePosition = AAxis.TITLE_POSITION_BEGINNING;
          titleJustify = 2;
          break;
        case 2 :
          titlePosition = AAxis.TITLE_POSITION_BEGINNING;
          titleJustify = (axis.getLabelOrientation() == 2 ? 0 : 2);
          break;
        case 5 :
          titlePosition = AAxis.TITLE_POSITION_END;
          titleJustify = (axis.getLabelOrientation() == 2 ? 2 : 0);
          break;
        case 6 :
          titlePosition = AAxis.TITLE_POSITION_END;
          titleJustify = 0;
          break;
      }
      axis.setTitlePosition(titlePosition);
      axis.getStyle().getLabelStyle().setHorizontalJustification(titleJustify);
      axis.getStyle().getTitleStyle().setHorizontalJustification(titleJustify);
    }
    // move y axes to appropriate positions
    for (int index = 0; index < yAxes.size(); index++) {
      AAxis axis = (AAxis)yAxes.elementAt(index);
      // Zones 0 to 3 (azimuth -180 to 0, camera on the -x side) put y axes on the x = 0 edge,
      // otherwise on x = size.x.
      double x = (azimuthZone < 4 ? 0.0 : size.x);
      axis.transform.translateX.setValue(x);
      int titlePosition;
      int justify;
      if (inclineZone > 3) {
        titlePosition = AAxis.TITLE_POSITION_BEGINNING;
        justify = 0;
      }
      else {
        titlePosition = AAxis.TITLE_POSITION_END;
        justify = 3;
      }
      axis.setTitlePosition(titlePosition);
      axis.getStyle().getTitleStyle().setVerticalJustification(justify);
      int labelJustify;
      // Zones 0, 1, 6 and 7 (camera on the -z side) put the axis at z = size.z; the others leave
      // it at z = 0.
      double z = 0.0;
      switch (azimuthZone) {
        case 0 :
          z = size.z;
          axis.setPrimary(true);
          labelJustify = 0;
          axis.setLabelOrientation(1);
          break;
        case 1 :
          z = size.z;
          axis.setPrimary(false);
          labelJustify = 2;
          axis.setLabelOrientation(3);
          break;
        case 2 :
          axis.setPrimary(true);
          labelJustify = 2;
          axis.setLabelOrientation(3);
          break;
        case 3 :
          axis.setPrimary(true);
          labelJustify = 2;
          axis.setLabelOrientation(1);
          break;
        case 4 :
          axis.setPrimary(false);
          labelJustify = 2;
          axis.setLabelOrientation(1);
          break;
        case 6 :
          z = size.z;
          axis.setPrimary(false);
          labelJustify = 0;
          axis.setLabelOrientation(3);
          break;
        case 7 :
          z = size.z;
          axis.setPrimary(false);
          labelJustify = 0;
          axis.setLabelOrientation(1);
          break;
        // Covers zone 5 and the initial zone -1.
        default:
          axis.setPrimary(true);
          labelJustify = 0;
          axis.setLabelOrientation(3);
          break;
      }
      axis.transform.translateZ.setValue(z);
      AxisStyle style = axis.getStyle();
      style.getLabelStyle().setHorizontalJustification(labelJustify);
    }
    // move z axes to appropriate positions
    for (int index = 0; index < zAxes.size(); index++) {
      AAxis axis = (AAxis)zAxes.elementAt(index);
      // x follows the same camera side test as the y axes, and y moves to the top edge when the
      // camera is below.
      double x = (azimuthZone > 3 ? size.x : 0.0);
      double y = (inclineZone > 3 ? size.y : 0.0);
      axis.transform.translateX.setValue(x);
      axis.transform.translateY.setValue(y);
      if (axis.getLabelOrientation() == 2) {
        axis.setPrimary(inclineZone < 4);
      }
      else {
        axis.setPrimary(azimuthZone < 4);
      }
      int titlePosition = AAxis.TITLE_POSITION_CENTER;
      int titleJustify = 1;
      // Zones 0, 3, 4 and 7, the ones that left x axis titles centred, move z axis titles to an
      // end.
      switch (azimuthZone) {
        case 0 :
          titlePosition = AAxis.TITLE_POSITION_BEGINNING;
          titleJustify = 0;
          break;
        case 3 :
          titlePosition = AAxis.TITLE_POSITION_END;
          titleJustify = 2;
          break;
        case 4 :
          titlePosition = AAxis.TITLE_POSITION_END;
          titleJustify = (axis.getLabelOrientation() == 2 ? 0 : 2);
          break;
        case 7 :
          titlePosition = AAxis.TITLE_POSITION_BEGINNING;
          titleJustify = (axis.getLabelOrientation() == 2 ? 2 : 0);
          break;
      }
      axis.setTitlePosition(titlePosition);
      axis.getStyle().getLabelStyle().setHorizontalJustification(titleJustify);
      axis.getStyle().getTitleStyle().setHorizontalJustification(titleJustify);
    }
    // move polar axes to appropriate positions
    for (int index = 0; index < polarAxes.size(); index++) {
      AAxis axis = (AAxis)polarAxes.elementAt(index);
      // Only axes whose label orientation matches their own orientation take a primary flag from
      // the view.
      boolean parallel = (axis.getLabelOrientation() == axis.getOrientation());
      axis.setTitlePosition(2);
      axis.getStyle().getTitleStyle().setHorizontalJustification(1);
      double position;
      switch (axis.getOrientation()) {
        case 1 :
          boolean near = (azimuthZone < 4);
          position = (near ? size.x : 0.0);
          if (parallel) {
            axis.setPrimary(!near);
          }
          break;
        case 2 :
          near = (inclineZone > 3);
          position = (near ? size.y : 0.0);
          if (parallel) {
            axis.setPrimary(!near);
          }
          break;
        default:
          // Any orientation besides 1 and 2 uses the z side test, which is true outside zones 2 to
          // 5, including -1.
          near = !(azimuthZone >= 2 && azimuthZone <= 5);
          position = (near ? size.z : 0.0);
          if (parallel) {
            axis.setPrimary(!near);
          }
          break;
      }
      axis.setOrigin(position);
    }
    // set grid positions and normals
    for (int index = 0; index < sideGrids.size(); index++) {
      AGrid grid = (AGrid)sideGrids.elementAt(index);
      if (azimuthZone < 4) {
        grid.transform.translateX.setValue(size.x);
        grid.setNormal(negativeXAxisNormal);
      }
      else {
        grid.transform.translateX.setValue(0.0);
        grid.setNormal(xAxisNormal);
      }
    }
    // set grid positions and normals
    for (int index = 0; index < backGrids.size(); index++) {
      AGrid grid = (AGrid)backGrids.elementAt(index);
      // Camera on the +z side puts back grids at z = 0 facing +z, otherwise at z = size.z facing
      // -z.
      if (azimuthZone >= 2 && azimuthZone <= 5) {
        grid.transform.translateZ.setValue(0.0);
        grid.setNormal(zAxisNormal);
      }
      else {
        grid.transform.translateZ.setValue(size.z);
        grid.setNormal(negativeZAxisNormal);
      }
    }
    // set grid positions and normals
    for (int index = 0; index < floorGrids.size(); index++) {
      AGrid grid = (AGrid)floorGrids.elementAt(index);
      if (inclineZone > 3) {
        grid.transform.translateY.setValue(size.y);
        grid.setNormal(negativeYAxisNormal);
      }
      else {
        grid.transform.translateY.setValue(0.0);
        grid.setNormal(yAxisNormal);
      }
    }
    // Called once, after every axis and grid has been updated.
    networkRoot.build();
  }

  public void setPerspective(boolean switchValue) {
    perspective = switchValue;
  }
  
  public boolean isPerspective() {
    return perspective;
  }
  
  /**
   * Existing x, y and z axes get the new values at once; polar axes and grids are not touched, and
   * axes added or reset later read the updated origin.
   */
  public void setOrigin(double x, double y, double z) {
    origin.set(x, y, z);
    for (int i = 0; i < xAxes.size(); i++) {
      ((AAxis)xAxes.elementAt(i)).setOrigin(x);
    }
    for (int i = 0; i < yAxes.size(); i++) {
      ((AAxis)yAxes.elementAt(i)).setOrigin(y);
    }
    for (int i = 0; i < zAxes.size(); i++) {
      ((AAxis)zAxes.elementAt(i)).setOrigin(z);
    }
  }

  /**
   * Existing axes and grids keep their lengths and sizes until code that reads size runs again.
   */
  public void setSize(double x, double y, double z) {
    size.set(x, y, z);
  }
  
  /**
   * e.g. size 4, 2, 3 returns 4.
   */
  protected double getGreatestDimension() {
    return Math.max(size.x, Math.max(size.y, size.z));
  }

  /**
   * Fixed unit normals passed to setNormal; reconfigure switches each grid between a normal and
   * its negative to face the camera.
   */
  private Vec3d yAxisNormal = Vec3d.getYAxis();
  private Vec3d negativeYAxisNormal = Vec3d.getNegativeYAxis();
  private Vec3d xAxisNormal = Vec3d.getXAxis();
  private Vec3d negativeXAxisNormal = Vec3d.getNegativeXAxis();
  private Vec3d zAxisNormal = Vec3d.getZAxis();
  private Vec3d negativeZAxisNormal = Vec3d.getNegativeZAxis();
}
