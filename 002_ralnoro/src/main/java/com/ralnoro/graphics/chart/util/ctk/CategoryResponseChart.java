package com.ralnoro.graphics.chart.util.ctk;

/**
 * A chart of overlays over a category axis and a response axis, laid out by a
 * CategoryResponseLayoutManager.
 */
public class CategoryResponseChart extends VisualizationContainer {

   protected CategoryResponseLayoutManager layout;
   protected Axis categoryAxis;
   protected Axis responseAxis;

   protected CategoryResponseChart() {
   }

   public static Object newInstance() {
      CategoryResponseChart chart = new CategoryResponseChart();
      chart.init();
      return chart;
   }

   public static final CategoryResponseChart newCategoryResponseChart() {
      return (CategoryResponseChart) newInstance();
   }

   protected void init() {
      super.init();
      layout = new CategoryResponseLayoutManager();
      setVisualizationLayoutManager(layout);
      categoryAxis = Axis.newAxis();
      responseAxis = Axis.newAxis();
      add(categoryAxis, constraint(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.CATEGORY_AXIS));
      add(responseAxis, constraint(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.RESPONSE_AXIS));
   }

   private VisualizationConstraintInterface constraint(int type) {
      CategoryResponseLayoutManager.CategoryResponseConstraintInterface c = layout.newDefaultConstraint();
      c.setType(type);
      return c;
   }

   public Axis getCategoryAxis() {
      return categoryAxis;
   }

   public Axis getResponseAxis() {
      return responseAxis;
   }

   /**
    * Responses run left to right along the top, categories top to bottom on the left.
    */
   public void eastSouthOrientation() {
      layout.setOrientation(CategoryResponseLayoutManager.EASTSOUTH);
      invalidate();
   }

   /**
    * Adds an overlay over the category (independent) and response (dependent) axes.
    */
   public void addOverlay(Overlay overlay) {
      add(overlay, constraint(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.OVERLAY));
      overlay.setAxis(TwoAxisOverlay.INDEPENDENT_AXIS, categoryAxis);
      overlay.setAxis(TwoAxisOverlay.DEPENDENT_AXIS, responseAxis);
   }
}
