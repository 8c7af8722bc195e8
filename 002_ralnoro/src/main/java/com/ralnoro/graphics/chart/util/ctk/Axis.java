/*
 * Axis turns the data ranges reported by chart components into a transform strategy, which maps
 * values to positions along one of the X, Y or Z directions, and a matching tick strategy, then
 * wires both into a rectangular axis drawing. Sources report through rangeUpdate, which keeps one
 * node per source; getRangeSet hands these, or a range forced by setRange, to the range strategy,
 * whose refresh consolidates them and calls rangeUpdate back with itself as source. That
 * summarized node drives updateTransformStrategies, which builds string or double strategies
 * through the factories and notifies strategy listeners, and _connectNetwork then rebuilds the
 * graphics. visibleTickOrigin and visibleTickExtent are assigned only in validate, so the drawing
 * always uses the window from the last validation.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantDoubleToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantStringToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.AxisStyle;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.graphics.util.vtk.jxd.RectangularAxis;

import java.awt.Font;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Axis
	extends ChartComponent
	implements AxisInterface,
			TransformInterface,
			TransformStrategySource,
			TickStrategySource,
			RangeListener,
			RangeSetOwnerInterface,
			TransformStrategyFactoryInterface,
			TickStrategyFactoryInterface {

	/**
	 * ID given to each consolidated data child node that DefaultRangeStrategy builds.
	 */
	protected static final Integer DATA_VALUE =
		new Integer(Integer.MIN_VALUE);

	/**
	 * Orientation codes used by every orientation switch; setOrientation stores any int, and other
	 * values fall to the X handling in validate and setLabelOrientation.
	 */
	public static final int X = 1;
	public static final int Y = 2;
	public static final int Z = 3;

	/**
	 * Head of the chain built by CTKEventMulticaster; null until a listener is added.
	 */
	protected TransformStrategyListener
		transformStrategyListeners;

	protected TickStrategyListener
		tickStrategyListeners;

	/**
	 * Range node last reported by each source other than the range strategy, keyed by that source;
	 * created lazily on the first report.
	 */
	protected Hashtable
		ranges;

	/**
	 * Used by newTransformStrategy; init and the setters point these at this axis when nothing
	 * else is given.
	 */
	protected TransformStrategyFactoryInterface
		transformStrategyFactory;

	protected TickStrategyFactoryInterface
		tickStrategyFactory;

	/**
	 * Non-null after init, since setRangeStrategy substitutes a DefaultRangeStrategy for null.
	 */
	protected RangeStrategyInterface
		rangeStrategy;

	protected DoubleTransformStrategyInterface
		transformStrategy;

	protected TickStrategyInterface
		tickStrategy;

	/**
	 * Node last delivered by the range strategy; strategies are rebuilt from it when a factory
	 * changes or forceTransformStrategyUpdate is called.
	 */
	protected RangeNodeInterface
		summarizedRangeNode;

	/**
	 * tickExtent is the length the ticks want along the axis, which differs from the visible
	 * extent for string ticks on Y; the visible pair is the component's origin and extent along
	 * the orientation, and a negative extent flips every comparison that uses it.
	 */
	protected double
		tickExtent,
		visibleTickOrigin,
		visibleTickExtent;

	/**
	 * Null means unset; when set it is passed to the range strategy in validate and pulls the
	 * minimum of a double range down to it.
	 */
	protected Double baseline;

	protected int orientation;
	protected RectangularAxis axis;
	/**
	 * Passes tick positions inside the visible window and yields NaN outside; its output drives
	 * the axis label offsets.
	 */
	protected Calculator visibleTickFilter;
	/**
	 * Filters created by newVisibleValueFilter; _connectNetwork refreshes their expression and
	 * bounds together with the tick filter.
	 */
	protected Vector visibleValueFilters;
	/**
	 * Links the current strategies to the axis labels; reset to null and rebuilt on every
	 * _connectNetwork.
	 */
	protected DoubleStrategyMapper valueMapper;
	protected String title;
	/**
	 * While non-null, getRangeSet returns only this node and the collected source ranges are
	 * ignored.
	 */
	protected RangeNodeInterface forcedRange;
	protected VTKFormat format;
	/**
	 * _necessaryExtraTickSpace is the lower bound for extraTickSpace, and tickOriginAdjust shifts
	 * the output range; both are clamped in _transformStrategyUpdate.
	 */
	double _necessaryExtraTickSpace = 0.0, extraTickSpace = 0.0, tickOriginAdjust = 0.0;
	AxisStyle axisStyle;

public boolean generateGraphics() {
	return super.generateGraphics();
}

protected Axis() { }

/**
 * Used instead of the protected constructor so that init runs on every axis created here.
 */
public static Object newInstance() {
	Axis axis = new Axis();
	axis.init();
	return axis;
}

public static final Axis newAxis() {
	return (Axis)newInstance();
}

/**
 * The range strategy registers this axis as owner and listener; its first refresh finds no ranges,
 * delivers a null node and clears the strategies, so the factories assigned afterwards are not yet
 * needed.
 */
protected void init() {
	super.init();
	setOrientation(X);
	setRangeStrategy(new DefaultRangeStrategy());
	transformStrategyFactory = this;
	tickStrategyFactory = this;
	visibleTickFilter = newVisibleTickFilter();
}

public void setFormat(VTKFormat format) {
	invalidateGraphics();
}


//////////////////////////////////////////////////////////////////////////
// TRANSFORMATION INTERFACE
//////////////////////////////////////////////////////////////////////////

public void	addTransformStrategyListener(TransformStrategyListener l) {
	// A new listener immediately receives the current strategy if one exists, so it does not have
	// to wait for the next change.
	if (l == null)
		return;

	transformStrategyListeners =
		CTKEventMulticaster.addTransformStrategyListener(
			transformStrategyListeners,
			l);

	if (transformStrategy != null)
		l.transformStrategyUpdate(
			new TransformStrategyEvent(this, transformStrategy));
}

/**
 * The removed listener is told the strategy is gone by an event carrying null, but only when a
 * strategy currently exists.
 */
public void removeTransformStrategyListener(TransformStrategyListener l) {
	if (l == null)
		return;

	transformStrategyListeners =
		CTKEventMulticaster.removeTransformStrategyListener(
			transformStrategyListeners,
			l);

	if (transformStrategy != null)
		l.transformStrategyUpdate(
			new TransformStrategyEvent(this, null));
}

/**
 * Same replay-on-add and null-on-remove protocol as the transform listeners, applied to tick
 * strategy changes.
 */
public void	addTickStrategyListener(TickStrategyListener l) {
	if (l == null)
		return;

	tickStrategyListeners =
		CTKEventMulticaster.addTickStrategyListener(
			tickStrategyListeners,
			l);

	if (tickStrategy != null)
		l.tickStrategyUpdate(
			new TickStrategyEvent(this, tickStrategy));
}

public void removeTickStrategyListener(TickStrategyListener l) {
	if (l == null)
		return;

	tickStrategyListeners =
		CTKEventMulticaster.removeTickStrategyListener(
			tickStrategyListeners,
			l);

	if (tickStrategy != null)
		l.tickStrategyUpdate(
			new TickStrategyEvent(this, null));
}

/**
 * A NaN bound on either side clears the forced range; otherwise it wraps one continuous double
 * node for [min, max]. Refreshing makes the range strategy re-read getRangeSet, so the forced
 * range replaces the data ranges at once.
 */
public RangeNodeInterface setRange(double min, double max) {
	if (!(Double.isNaN(min) || Double.isNaN(max))) {
		forcedRange = new RangeNode(new Integer(-1));
		forcedRange.add(new ContinuousDoubleRangeNode(new Integer(Integer.MIN_VALUE), min, max));
	}
	else
		forcedRange = null;

	rangeStrategy.refresh();
	return forcedRange;
}

//////////////////////////////////////////////////////////////////////////
// RANGE LISTENER
//////////////////////////////////////////////////////////////////////////

public void rangeUpdate(RangeEvent e) {
	// Events from the range strategy carry the consolidated node and drive the strategy rebuild.
	// Any other source either stores its node, replacing its earlier one, or withdraws it by
	// sending a null node; the refresh that follows calls back here with the consolidated result.
	if (e == null)
		return;

	Object source = e.getSource();
	RangeNodeInterface rangeNode = e.getRangeNode();

	if (source == rangeStrategy)
		setSummarizedRangeNode(rangeNode);
	else {
		// A null source with a non-null node stores nothing but still triggers a refresh.
		if (source == null && rangeNode == null)
			return;
		else if (source != null && rangeNode != null)
		{
			if (ranges == null)
				ranges = new Hashtable();

			ranges.put(source, rangeNode);
		}
		else if (source != null && ranges != null)
			ranges.remove(source);

		rangeStrategy.refresh();
	}
}

//////////////////////////////////////////////////////////////////////////
//
//                 RANGE STRATEGY FACTORY INTERFACE
//
//////////////////////////////////////////////////////////////////////////

public void setTransformStrategyFactory(
	TransformStrategyFactoryInterface tsfi)
{
	// A null factory restores this axis as the default; an existing strategy is dropped and
	// rebuilt from the summarized node so the new factory takes effect at once.
	if (transformStrategyFactory == tsfi)
		return;
	else {
		transformStrategyFactory = tsfi == null ? this : tsfi;

		if (transformStrategy != null) {
			transformStrategy = null;
			updateTransformStrategies(summarizedRangeNode);
		}
	}
}


public void setTickStrategyFactory(
	TickStrategyFactoryInterface tsfi)
{
	if (tickStrategyFactory == tsfi)
		return;
	else {
		tickStrategyFactory = tsfi == null ? this : tsfi;

		if (tickStrategy != null) {
			tickStrategy = null;
			updateTransformStrategies(summarizedRangeNode);
		}
	}
}

public RangeStrategyInterface setRangeStrategy(
	RangeStrategyInterface rsi)
{
	// Detach from the old strategy both as owner and as listener so it stops consolidating this
	// axis's ranges and reporting back.
	if (rangeStrategy != null) {
		rangeStrategy.removeRangeSetOwner(this);

		if (rangeStrategy instanceof RangeSource)
			((RangeSource)rangeStrategy).removeRangeListener(this);
	}

	// The refresh below reports through rangeUpdate at once. The argument is returned, so the
	// result is null when a default strategy was substituted.
	rangeStrategy = rsi == null ? new DefaultRangeStrategy() : rsi;
	rangeStrategy.addRangeSetOwner(this);

	if (rangeStrategy instanceof RangeSource)
		((RangeSource)rangeStrategy).addRangeListener(this);

	rangeStrategy.refresh();
	return rsi;
}

public RangeStrategyInterface getRangeStrategy(){
	return rangeStrategy;
}


//////////////////////////////////////////////////////////////////////////
//
//                 TRANSFORMATION STRATEGY SOURCE
//
//////////////////////////////////////////////////////////////////////////

public DoubleTransformStrategyInterface setTransformStrategy(
	DoubleTransformStrategyInterface transformStrategy)
{
	// Listeners are notified only on an actual change, compared by reference.
	if (this.transformStrategy != transformStrategy) {
		this.transformStrategy = transformStrategy;

		if (transformStrategyListeners != null)
			transformStrategyListeners.transformStrategyUpdate(
				new TransformStrategyEvent(
					this, this.transformStrategy));
	}

	return this.transformStrategy;
}

//////////////////////////////////////////////////////////////////////////
//
//   TICK STRATEGY SOURCE
//
//////////////////////////////////////////////////////////////////////////

public TickStrategyInterface setTickStrategy(
	TickStrategyInterface tickStrategy)
{
	if (this.tickStrategy != tickStrategy) {
		this.tickStrategy = tickStrategy;

		if (tickStrategyListeners != null)
			tickStrategyListeners.tickStrategyUpdate(
				new TickStrategyEvent(
					this, this.tickStrategy));
	}

	return this.tickStrategy;
}

//////////////////////////////////////////////////////////////////////////
//
//   TRANSFORM/TICK STRATEGY FACTORY
//
//////////////////////////////////////////////////////////////////////////

public StringTickStrategyInterface newStringTickStrategy() {
	// Default factory methods; newTransformStrategy falls back to the two transform methods here
	// when a custom factory returns null.
	return new StringTickStrategy();
}

public DoubleTickStrategyInterface newDoubleTickStrategy() {
	return new ConstantDoubleTickStrategy();
}

public StringToDoubleTransformStrategyInterface
	newStringToDoubleTransformStrategy()
{
	return new ConstantStringToDoubleTransformStrategy();
}

public DoubleToDoubleTransformStrategyInterface
	newDoubleToDoubleTransformStrategy()
{
	return new ConstantDoubleToDoubleTransformStrategy();
}


//////////////////////////////////////////////////////////////////////////


protected void setSummarizedRangeNode(RangeNodeInterface rangeNode) {
	// Strategies must be rebuilt before _connectNetwork, which picks its mapper from them.
	summarizedRangeNode = rangeNode;
	updateTransformStrategies(summarizedRangeNode);
	_connectNetwork();
	invalidate();
}

/**
 * Clearing both first makes newTransformStrategy build fresh strategies instead of reusing the
 * current transform strategy.
 */
public void forceTransformStrategyUpdate() {
	transformStrategy = null;
	tickStrategy = null;
	updateTransformStrategies(summarizedRangeNode);
}

protected void updateTransformStrategies(
	RangeNodeInterface rni)
{
	// A missing node, or one without children, leaves the axis with no strategies, and listeners
	// get null events.
	if (rni == null) {
		setTransformStrategy(null);
		setTickStrategy(null);
		return;
	}

	if (rni.children() == null) {
		setTransformStrategy(null);
		setTickStrategy(null);
		return;
	}

	// newTransformStrategy assigns tickStrategy itself as a side effect, so the old values are
	// kept here to detect which of the two changed and fire only those events.
	DoubleTransformStrategyInterface ti = transformStrategy;
	TickStrategyInterface tsi = tickStrategy;
	transformStrategy = newTransformStrategy(transformStrategy, rni);

	if (transformStrategy != ti) {
		if (transformStrategyListeners != null)
			transformStrategyListeners.transformStrategyUpdate(
				new TransformStrategyEvent(this, transformStrategy));
	}

	if (tickStrategy != tsi) {
		if (tickStrategyListeners != null)
			tickStrategyListeners.tickStrategyUpdate(
				new TickStrategyEvent(this, tickStrategy));
	}
}

//
// Default range strategy: it collects the range sets of all registered range set
// owners and consolidates them into a single range node, either a list of distinct
// strings or one continuous double range.
//
public static class DefaultRangeStrategy
	implements RangeStrategyInterface, RangeSource
{
		/**
		 * The consolidated type starts UNDEFINED and is fixed to STRING or DOUBLE by whichever
		 * kind of leaf is found first.
		 */
		protected static final int UNDEFINED = -1;
		protected static final int STRING	 = 0;
		protected static final int DOUBLE	 =	1;


		protected RangeListener rangeListeners;
		protected RangeNodeInterface rangeNode;

		/**
		 * Queried by consolidateRangeNodes in registration order; duplicates are not checked.
		 */
		protected Vector rangeSetOwners;

		protected Double baseline;

		public RangeSetOwnerInterface addRangeSetOwner(
			RangeSetOwnerInterface rsoi)
		{
			if (rangeSetOwners == null)
				rangeSetOwners = new Vector();

			rangeSetOwners.addElement(rsoi);
			return rsoi;
		}

		public RangeSetOwnerInterface removeRangeSetOwner(
			RangeSetOwnerInterface rsoi)
		{
			// Returns the owner if it was registered, otherwise null.
			return rangeSetOwners.removeElement(rsoi) ? rsoi : null;
		}

		/**
		 * Recompute first so listeners get the new node; with no owners the reported node is null.
		 */
		public void refresh() {
			consolidateRangeNodes();

			if (rangeListeners != null)
				rangeListeners.rangeUpdate(new RangeEvent(this, rangeNode));
		}

		/**
		 * For each root node of each owner, descends through first children to the deepest leaf: a
		 * string leaf contributes the distinct strings of all its siblings, a double leaf widens
		 * min and max, and once one kind is found the other is ignored. Example: double leaves [0,
		 * 10] and [-5, 4] give [-5, 10]; a baseline of -20 makes it [-20, 10].
		 */
		protected void consolidateRangeNodes() {
			String[] strings = null;
			int type = UNDEFINED, i, ii, iii, n;
			double start, end, min = Double.NaN, max = Double.NaN;
			Collator collator = null;
			Vector vString = null, vCKey = null;
			RangeNodeInterface rni, rni1, rniArray[];
			Enumeration e, e1;
			Object oo = null;

			rangeNode = null;
			// With no owners, or when an owner returns no ranges, rangeNode is left null.
			n = rangeSetOwners == null ? 0 : rangeSetOwners.size();
			if (n == 0)
				return;

			for (ii = 0; ii < n; ii++) {			// loop through the ranges from each range set owner

				rniArray = ((RangeSetOwnerInterface)rangeSetOwners.elementAt(ii)).getRangeSet();
				if (rniArray == null || rniArray.length == 0)
					return;

				for (iii = 0; iii < rniArray.length; iii++) {
					rni = rniArray[iii];
					oo = rni.getID();
					if (rni == null)
						continue;

					e = rni.children();
					if (e == null)
						continue;

					// After this walk rni1 is the leaf reached by following first children and rni
					// is its parent, whose children are read below.
					for (rni1 = rni; e != null && e.hasMoreElements();) {
						rni = rni1;
						rni1 = (RangeNodeInterface)e.nextElement();
						e = rni1.children();
					}

					if (rni1 == null)
						continue;

					if (rni1 instanceof StringRangeNodeInterface && type != DOUBLE) {
						if (vString == null) {
							collator = Collator.getInstance();
							vString = new Vector();
							vCKey = new Vector();
						}

						// Strings are kept in first-seen order; null and duplicate strings are
						// dropped.
						e1 = rni.children();
						while (e1.hasMoreElements()) {
							rni = (RangeNodeInterface)e1.nextElement();
							String s = ((StringRangeNodeInterface)rni).getString();
							if (s != null && !vString.contains(s)) {
								CollationKey ckey = collator.getCollationKey(s);
								vString.addElement(s);
								vCKey.addElement(ckey);
							}
						}
						type = STRING;
						continue;
					}

					if (rni1 instanceof DoubleRangeNodeInterface && type != STRING) {
						start = ((DoubleRangeNodeInterface)rni1).getStart();
						end   = ((DoubleRangeNodeInterface)rni1).getEnd();

						// NaN marks that no value has been seen yet, so the first leaf sets min
						// and max directly.
						min = Double.isNaN(min) ? start :
							start < min ? start : min;

						max = Double.isNaN(max) ? end :
							end > max ? end : max;

						type = DOUBLE;
					}
				} // iii
			}	// ii

			// A baseline only ever lowers the double minimum.
			if (type == STRING) {
				n = vString.size();
				strings = new String[n];
				for (i = 0; i < n; i++)
					strings[i] = (String)vString.elementAt(i);
			}
			else 
				if (type == DOUBLE && baseline != null && baseline.doubleValue() < min)
					min = baseline.doubleValue();

			// make range rni with consolidated childrens

			rangeNode = new RangeNode(oo);

			// The node takes the ID of the last root visited; if no leaf was typed it stays
			// without children.
			if (type == STRING) {
				for (i = 0; i < strings.length; i++) {
					rangeNode.add(new DiscreteStringRangeNode(DATA_VALUE, strings[i]));
				}
				return;
			}

			if (type == DOUBLE) {
				rangeNode.add(new ContinuousDoubleRangeNode(DATA_VALUE, min, max));
				return;
			}
		}

		/**
		 * Replays the current node to a new listener; a removed listener receives a null node.
		 */
		public void addRangeListener(RangeListener l) {
			if (l == null)
				return;

			rangeListeners = CTKEventMulticaster.addRangeListener(rangeListeners, l);
			if (rangeNode != null)
				l.rangeUpdate(new RangeEvent(this, rangeNode));
		}

		public void removeRangeListener(RangeListener l) {
			if (l == null)
				return;

			rangeListeners = CTKEventMulticaster.removeRangeListener(rangeListeners, l);
			if (rangeNode != null)
				l.rangeUpdate(new RangeEvent(this, null));
		}

		/**
		 * Read by consolidateRangeNodes on the next refresh; setting it does not refresh by
		 * itself.
		 */
		public void setBaseline(double baseline) {
			this.baseline = new Double(baseline);
		}

}



/**
 * Follows the first child at each depth and records whether it is a string or double node, so a
 * root whose children are string leaves gives one entry. Any other node type, or no children at
 * all, yields null.
 */
protected static Vector getTypeList(
	RangeNodeInterface rni)
{
	Vector vgni = new Vector();
	RangeNodeInterface rni1;
	Enumeration e = rni.children();

	while (e != null && e.hasMoreElements()) {
		rni1 = (RangeNodeInterface)e.nextElement();
		e = rni1.children();
		if (rni1 instanceof StringRangeNodeInterface)
			vgni.addElement(StringRangeNodeInterface.class);

		else if (rni1 instanceof DoubleRangeNodeInterface)
			vgni.addElement(DoubleRangeNodeInterface.class);
		else
			return null;
	}

	return vgni.size() > 0 ? vgni : null;
}

/**
 * Strings are filled for a string range and min and max for a double range; the unused fields keep
 * null or NaN.
 */
protected static class DataRangeInfo {
	public String[] strings = null;
	public double min = Double.NaN, max = Double.NaN;
}



/**
 * Looks only at direct children. If the first is a string node, every child is read as a string
 * and the distinct non-null ones are returned in first-seen order; if it is a double node, only
 * that first child's start and end are used. Returns null when there are no children or the first
 * is neither kind.
 */
protected static DataRangeInfo getChildrenDataRange(RangeNodeInterface rangeNode) {
	String s;
	CollationKey ckey;
	int n, i;
	double start, end;
	RangeNodeInterface rni;
	Enumeration e = rangeNode.children();
	Vector vString, vCKey;
	Collator collator;
	DataRangeInfo info;
	
	rni = e.hasMoreElements() ? (RangeNodeInterface)e.nextElement() : null;
	if (rni == null)
		return null;

	info = new DataRangeInfo();

	if (rni instanceof StringRangeNodeInterface) {
		collator = Collator.getInstance();
		vString = new Vector();
		vCKey = new Vector();

		do {

			// The first child was taken before the loop; later passes fetch the next child here.
			if (rni == null)
				rni = (RangeNodeInterface)e.nextElement();

			s = ((StringRangeNodeInterface)rni).getString();

			if (s != null && !vString.contains(s)) {
				ckey = collator.getCollationKey(s);
				vString.addElement(s);
				vCKey.addElement(ckey);
			}

			rni = null;
		} while (e.hasMoreElements());

		n = vString.size();
		info.strings = new String[n];
		for (i = 0; i < n; i++) {
			info.strings[i] = (String)vString.elementAt(i);
		}

		return info;
	}
	
	if (!(rni instanceof DoubleRangeNodeInterface))
		return null;

	start = ((DoubleRangeNodeInterface)rni).getStart();
	end   = ((DoubleRangeNodeInterface)rni).getEnd();

	info.min = Double.isNaN(info.min) ? start 
					: (start < info.min ? start : info.min);

	info.max = Double.isNaN(info.max) ? end 
					: (end > info.max ? end : info.max);

	return info;
}

/**
 * Returns null when there is neither a forced range nor any source range. Source ranges come in
 * hashtable order, which is unspecified.
 */
public RangeNodeInterface[] getRangeSet() {
	RangeNodeInterface rnia[] = null;
	Enumeration e;
	
	if (forcedRange != null) {
		rnia = new RangeNode[1];
		rnia[0] = forcedRange;
	}
	else if (ranges != null) {
		rnia = new RangeNode[ranges.size()];
		e = ranges.elements();
		int i = 0;
		while (e.hasMoreElements()) {
			rnia[i] = (RangeNodeInterface)e.nextElement();
			i++;
		}
	}

	return rnia;
}

/**
 * Each setter reapplies the output range immediately, where the stored value is clamped, so a
 * getter may return something other than what was passed in.
 */
public void setExtraTickSpace( double extraTickSpace ) {
	this.extraTickSpace	=	extraTickSpace;
	_transformStrategyUpdate();
	invalidateGraphics();
}
public double getExtraTickSpace( ) {
	return	extraTickSpace;
}

public void setTickOriginAdjust( double tickOriginAdjust ) {
	this.tickOriginAdjust	=	tickOriginAdjust;
	_transformStrategyUpdate();
	invalidateGraphics();
}
public double getTickOriginAdjust( ) {
	return	tickOriginAdjust;
}

/**
 * Sets the transform's output range from the visible window. For positive tickExtent the adjust is
 * clamped to [-(tickExtent + extraTickSpace - visibleTickExtent), 0]: with origin 10, visible
 * extent 100, tickExtent 150, no extra space and a requested adjust of -70, it becomes -50 and the
 * output runs -40..110, so the window shows the last 100 units.
 */
private void _transformStrategyUpdate() {
	if ( transformStrategy != null ) {
		if ( tickExtent > 0.0d ) {
			extraTickSpace = Math.max( _necessaryExtraTickSpace, extraTickSpace );
			tickOriginAdjust = Math.min( Math.max( -(tickExtent+extraTickSpace-visibleTickExtent), tickOriginAdjust ), 0.0d );
			transformStrategy.setOutputMin( visibleTickOrigin+tickOriginAdjust );
			transformStrategy.setOutputMax( visibleTickOrigin + tickExtent + extraTickSpace + tickOriginAdjust );
		} else {
			// Mirrored case: with origin 10, visible extent -100 and tickExtent -150, an adjust of
			// -70 clamps to -50 and the output runs from 60 down to -90.
			extraTickSpace = Math.max( _necessaryExtraTickSpace, extraTickSpace );
			tickOriginAdjust = Math.min( Math.max( tickExtent-extraTickSpace-visibleTickExtent, tickOriginAdjust ), 0.0d );
			transformStrategy.setOutputMin( visibleTickOrigin-tickOriginAdjust );
			transformStrategy.setOutputMax( visibleTickOrigin + (tickExtent-extraTickSpace) - tickOriginAdjust );
		}
	}
}

/**
 * For string ticks on Y, the tick extent is sized to the labels with the sign of the visible
 * extent, e.g. line height 12, 4 values and visible extent -200 give -72. Z takes the visible
 * extent, X keeps its previous tickExtent, and other tick strategies use the visible extent.
 */
private void _calcPreferredValueTickExtent() {
	if ( tickStrategy instanceof StringTickStrategyInterface ) {
		switch ( orientation ) {
			case Y:
				Font	valueFont	=	getValueFont();
				double	lineHeight	=	getVisualizationGraphics().getTextHeight( valueFont );
				String[] stringArr	=	((StringTickStrategyInterface)tickStrategy).getValues();
				double	direction	=	visibleTickExtent > 0.0d ? 1.0d : -1.0d;
				tickExtent	=	lineHeight * 1.5d * stringArr.length * direction;
					//	1.5 - estimated line spacing of font
				break;

			case Z:
				tickExtent	=	visibleTickExtent;

			case X:
			default:
		}
	} else {
		tickExtent	=	visibleTickExtent;
	}
}

//////////////////////////////////////////////////////////////////////////
// GRAPHICS
//////////////////////////////////////////////////////////////////////////

protected void makeNetwork() {
	_connectNetwork();
}

/**
 * With no network root it only invalidates; otherwise the composite is cleared first, so without a
 * transform strategy the axis is not shown.
 */
private void _connectNetwork() {
	invalidateGraphics();
	getName();
	// Forces a new mapper on each call, since the strategies may have been replaced since the last
	// connection.
	valueMapper		=	null;

	if (networkRoot == null)
		return;
	composite.removeAllElements();

	if (transformStrategy == null)
			return;

	axis.title.setValue(title == null ? "" : title);
	axis.setOrientation(orientation);

	// Places the axis along the two coordinates across it; its own coordinate comes from the line
	// offset set below.
	switch (orientation) {
	case X:
		axis.transform.translateY.setValue(origin.y);
		axis.transform.translateZ.setValue(origin.z);
		break;
	case Y:
		axis.transform.translateX.setValue(origin.x);
		axis.transform.translateZ.setValue(origin.z);
		break;
	case Z:
		axis.transform.translateX.setValue(origin.x);
		axis.transform.translateY.setValue(origin.y);
		break;
	}

	axis.setLineOffset(visibleTickOrigin);
	axis.setLength(visibleTickExtent);
	setLabelOrientation();

	// Bounds are the visible window; the expression depends on the sign of the extent so the
	// bounds compare correctly in either direction.
	visibleTickFilter.setExpression(_getVisibleTickFilterExpression());
	visibleTickFilter.inB.setValue(visibleTickOrigin);
	visibleTickFilter.inC.setValue(visibleTickOrigin + visibleTickExtent);

	if (visibleValueFilters != null) {
		String valueFilterExpression = _getVisibleValueFilterExpression();
		Calculator calculator;
		int i, n = visibleValueFilters.size();
		for (i = 0; i < n; i++) {
			calculator = (Calculator)visibleValueFilters.elementAt(i);
			calculator.setExpression(valueFilterExpression);
			calculator.inB.setValue(visibleTickOrigin);
			calculator.inC.setValue(visibleTickOrigin + visibleTickExtent);
		}
	}

	
	if ( transformStrategy != null && tickStrategy != null ) {
		// The preferred tick extent must exist before the output range, which is computed from it.
		_calcPreferredValueTickExtent();
		_transformStrategyUpdate();

		// The mapper must match both strategies; mixed kinds return here and leave the axis out of
		// the composite. String mapping uses no format, and double mapping gets a new format
		// object.
		if ( valueMapper == null ) {
			if ( tickStrategy instanceof StringTickStrategyInterface
					&& transformStrategy instanceof StringToDoubleTransformStrategyInterface ) {
				StringToDoubleTransformStrategyInterface transform;
				StringTickStrategyInterface	tickStrategy;
				StringToDoubleStrategyMapper mapper;

				transform	=	(StringToDoubleTransformStrategyInterface)transformStrategy ;
				mapper	=	new StringToDoubleStrategyMapper( );
				mapper.setTransformStrategy( transform );

				tickStrategy	=	(StringTickStrategyInterface)this.tickStrategy ;
				mapper.setTickStrategy( tickStrategy );

				valueMapper	=	mapper;
				format	=	null;
			} else if ( tickStrategy instanceof DoubleTickStrategyInterface
					&& transformStrategy instanceof DoubleToDoubleTransformStrategyInterface ) {
				DoubleToDoubleTransformStrategyInterface transform;
				DoubleTickStrategyInterface	tickStrategy;
				DoubleToDoubleStrategyMapper mapper;

				transform	=	(DoubleToDoubleTransformStrategyInterface)transformStrategy ;
				mapper	=	new DoubleToDoubleStrategyMapper( );
				mapper.setTransformStrategy( transform );

				tickStrategy	=	(DoubleTickStrategyInterface)this.tickStrategy ;
				mapper.setTickStrategy( tickStrategy );

				format	=	new vtkDateFormatJoeHack( "Date7" );
				valueMapper	=	mapper;
			} else {
				return;
			}
		}

		if ( format != null ) {
			valueMapper.setFormat(format);
		}

		// Each label's offset is its tick position passed through the visibility filter, so ticks
		// outside the window get NaN offsets.
		axis.labels.connectFrom( valueMapper.label );
		
		visibleTickFilter.inA.connectFrom(valueMapper.uniqueValue);
		axis.labelOffset.connectFrom(visibleTickFilter.value);

		if (visible)
			composite.addElement(axis);
	}
}
	
/**
 * One string level yields a string-to-double transform with string ticks, one double level yields
 * double transforms and ticks, and other shapes yield null. An existing double transform is
 * reused; otherwise the factory builds one, with the defaults here covering a null result. The
 * tick strategy is stored straight into the field, and input ranges are then set from the
 * children's data.
 */
protected DoubleTransformStrategyInterface newTransformStrategy(DoubleTransformStrategyInterface transformStrategy,
	RangeNodeInterface rangeNode)
{
int n;
Class c;

	Vector vgni = getTypeList(rangeNode);
	if (vgni == null)
		return null;

	DoubleTransformStrategyInterface transformStrategy1 = null;
	TickStrategyInterface tickStrategy1 = null;

	switch (n = vgni.size()) {
		case 1:
			c = (Class)vgni.elementAt(0);
			if (c == StringRangeNodeInterface.class) {
				if (transformStrategy instanceof StringRangeNodeInterface)
					transformStrategy1 = transformStrategy;
				else if ((transformStrategy1 = transformStrategyFactory.
						newStringToDoubleTransformStrategy()) == null)
				{
					transformStrategy1 = newStringToDoubleTransformStrategy();
				}

				if (transformStrategy1 != null) {
					if (!(tickStrategy1 instanceof StringTickStrategyInterface))
						tickStrategy1 = tickStrategyFactory.newStringTickStrategy();
				}
			}

			else if (c == DoubleRangeNodeInterface.class
					)
			{
				if (transformStrategy instanceof DoubleToDoubleTransformStrategyInterface)
					transformStrategy1 = transformStrategy;
				else if ((transformStrategy1 = transformStrategyFactory.
						newDoubleToDoubleTransformStrategy()) == null)
				{
					transformStrategy1 = newDoubleToDoubleTransformStrategy();
				}
				
				if (transformStrategy1 != null) {
					if (!(tickStrategy1 instanceof DoubleTickStrategyInterface))
						tickStrategy1 = tickStrategyFactory.newDoubleTickStrategy();
				}
			}
			break;

		case 2:	// not implemented
			if (	vgni.elementAt(0) == StringRangeNodeInterface.class

				&& vgni.elementAt(1) == StringRangeNodeInterface.class
			)
			{

			}
		}

	if (transformStrategy1 != null) {
		DataRangeInfo info = getChildrenDataRange(rangeNode);

		if (transformStrategy1 instanceof DoubleToDoubleTransformStrategyInterface) {
			// A double strategy is dropped when either bound is NaN.
			if (	Double.isNaN(info.min)
				|| Double.isNaN(info.max))
				return null;

			// The baseline extends the input range downward, e.g. data 5..20 with baseline 0 gives
			// 0..20.
			if (baseline != null) {
				double min = baseline.doubleValue();
				if (info.min > min)
					info.min = min;
			}

			// For a zero-width range the input and tick bounds are not set.
			if (info.min == info.max)
				;
			else {
				DoubleToDoubleTransformStrategyInterface transformStrategy2 = (DoubleToDoubleTransformStrategyInterface)transformStrategy1;
				transformStrategy2.setInputMin(info.min);
				transformStrategy2.setInputMax(info.max);

				DoubleTickStrategyInterface tickStrategy2 = (DoubleTickStrategyInterface)tickStrategy1;
				tickStrategy2.setMin(info.min);
				tickStrategy2.setMax(info.max);	

				tickStrategy2.setTickCount(-1);
			}
		}

		else if (transformStrategy1 instanceof StringToDoubleTransformStrategyInterface) {
			// An empty string list leaves the string strategies without values.
			if (	info.strings != null
				&& info.strings.length != 0)
			{
				StringToDoubleTransformStrategyInterface transformStrategy2 = (StringToDoubleTransformStrategyInterface)transformStrategy1; 
				transformStrategy2.setValues(info.strings);

				StringTickStrategyInterface tickStrategy2 = (StringTickStrategyInterface)tickStrategy1;
				tickStrategy2.setValues(info.strings);
			}
		}
	}

	tickStrategy = tickStrategy1;
	return transformStrategy1;
}

/**
 * The axis drawing exists only after this runs, and setPrimary and setLabelOrientation dereference
 * it. A style set earlier is applied here.
 */
protected void attachVisualizationGraphics(VisualizationGraphicsInterface vg) {
	super.attachVisualizationGraphics(vg);
	axis = visualizationGraphics.newRectangularAxis();
	if ( axisStyle != null )
		axis.setStyle( axisStyle );
}

/**
 * Copies the component along the orientation into the visible window; unknown orientations behave
 * as X. The baseline reaches the range strategy before the superclass validation.
 */
public void validate() {
	switch (orientation) {
		case X:
		default:
			visibleTickOrigin = origin.x;
			visibleTickExtent = extent.x;
			break;
		case Y:
			visibleTickOrigin = origin.y;
			visibleTickExtent = extent.y;
			break;
		case Z:
			visibleTickOrigin = origin.z;
			visibleTickExtent = extent.z;
			break;
	}

	if (baseline != null)
		rangeStrategy.setBaseline(baseline.doubleValue());

	super.validate();
}

//////////////////////////////////////////////////////////////////////////
// AXIS INTERFACE
//////////////////////////////////////////////////////////////////////////

public void setPrimary(	boolean isPrimary) {
	axis.setPrimary(isPrimary);
}

/**
 * Any int is accepted and true is always returned.
 */
public boolean setOrientation(int axis) {
	orientation = axis;

	invalidate();
	return true;
}

public int getOrientation() {
	return orientation;
}
/**
 * The label orientation code is 2 for X and 1 for Y or Z. Primary depends on the sign of the
 * extent along another axis, e.g. an X axis with negative Y extent is primary, while Z checks its
 * own extent for a positive value.
 */
protected void setLabelOrientation() {
	boolean primary = false;
	int labelOrientation;
	switch ( orientation ) {
		case X:	labelOrientation	=	2;
			break;
		case Y:
		case Z:	labelOrientation	=	1;
			break;
		default:	labelOrientation	=	2;
			break;
	}
	if ( extent != null ) {
		switch ( orientation ) {
			case Y:	primary	=	extent.x < 0.0d;
				break;
			case Z: primary	=	extent.z > 0.0d;
				break;
			case X:
			default: primary	=	extent.y < 0.0d;
				break;
		}
	}
	axis.setLabelOrientation( labelOrientation );
	axis.setPrimary( primary );
}

/**
 * Takes effect at the next validate, which hands it to the range strategy.
 */
public void setBaseline(double baseline) {
	this.baseline = new Double(baseline);
	invalidate();
}

public double getBaseline() {
	return baseline == null ? Double.NaN : baseline.doubleValue();
}

public boolean setTitle(String title) {
	this.title = title;
	invalidate();
	return true;
}

/**
 * Null selects a default style; it is applied now if the drawing exists, otherwise when graphics
 * are attached.
 */
public void setAxisStyle( AxisStyle axisStyle ) {
	this.axisStyle	=	axisStyle == null ? new AxisStyle( ) : axisStyle;
	if ( axis != null )
		axis.setStyle( this.axisStyle );
	invalidate();
}
public AxisStyle getAxisStyle( ) {
	if ( axisStyle == null )
		axisStyle	=	new AxisStyle( );
	return axisStyle;
}
public Font getValueFont( ) {
	return getAxisStyle( ).getLabelStyle( ).getFont( );
}
/**
 * All three size queries return the same minimum partial extent.
 */
public Vec3d getMaximumExtent() {
	return getMinimumPartialExtent();
}

public Vec3d getPreferredExtent() {
	return getMinimumPartialExtent();
}


public Vec3d getMinimumExtent() {
	return getMinimumPartialExtent();
}

/**
 * Without graphics this is 25 in each direction if visible, else zero. X needs three text heights.
 * Y needs the widest label plus 20 across and four times 1.5 line heights per label, with one
 * blank placeholder for non-string ticks, e.g. text height 10 and labels of widths 30, 45 and 20
 * give (65, 180, 0). Z needs nothing.
 */
public Vec3d getMinimumPartialExtent() {

	VisualizationGraphicsInterface vg = getVisualizationGraphics( );
	
	if ( vg == null )
		return	visible ? new Vec3d( 25.0d, 25.0d, 25.0d ) : new Vec3d( );

	switch ( orientation ) {
		case X:
			{
				double	height;
				Font valueFont = getValueFont( );
				height = vg.getTextHeight( valueFont );

				return new Vec3d( 25.0, height * 3.0d, 0.0 );
			}
		case Y:
			{
				String[] stringArr;
				double	height, maxWidth = 0.0d, fieldWidth;

				Font valueFont = getValueFont( );
				height = vg.getTextHeight( valueFont );

				if ( tickStrategy instanceof StringTickStrategyInterface )
					stringArr	=	((StringTickStrategyInterface)tickStrategy).getValues( );
				else
					stringArr	=	new String[] { "     " };

				height = height * 1.5d * stringArr.length;	//	1.5 - estimated line spacing of font

				// An empty label list gives width 50 and zero height.
				if ( (stringArr == null) || (stringArr.length == 0) ) {
					return	new Vec3d( 50.0, height, 0.0 );
				}

				for ( int i = 0 ; i < stringArr.length; i++ ) {
					fieldWidth	=	vg.getStringWidth( valueFont, stringArr [i ] );
					if ( fieldWidth > maxWidth ) {
						maxWidth	=	fieldWidth;
					}
				}

				return	new Vec3d( maxWidth + 20.0, 4.0 * height, 0.0d );
			}
		case Z:
			return new Vec3d( );
	}	

	return visible ? new Vec3d( 25.0, 25.0, 25.0 ) : new Vec3d( );
}


// calculator that shows valueMapper.uniqueValue's when within min max and NaN
// otherwise.  From there we can get the label offset.

private String _getVisibleTickFilterExpression() {
	// For a negative extent inB lies above inC, so the comparisons flip. With origin 10 and extent
	// 100, a tick at 5 becomes NaN and one at 50 passes.
	return visibleTickExtent < 0.0 
				? "inA > inB | inA < inC ? inF : inA"
				: "inA < inB | inA > inC ? inF : inA"
				;
}

private Calculator newVisibleTickFilter() {
	Calculator c = new Calculator();

	c.inF.setValue(Double.NaN);

	return c;
}

// calculator that shows unique values that aren't within a minbuffer maxbuffer region.
private String _getVisibleValueFilterExpression() {
	// The buffer inD widens the window on both sides: bounds 10..110 with buffer 5 pass values
	// from 5 to 115.
	return visibleTickExtent < 0.0 
		? "inA > (inB+inD) | inA < (inC-inD) ? inF : inA"
		: "inA < (inB-inD) | inA > (inC+inD) ? inF : inA"
		;
}

/**
 * A null argument creates a calculator and registers it for updates from _connectNetwork; a
 * passed-in calculator is only reset, not registered. Expression and bounds are filled in at the
 * next connection.
 */
public Calculator newVisibleValueFilter(Calculator valueFilter, double buffer)
{
	if (valueFilter == null) {
		valueFilter = new Calculator();
		if (visibleValueFilters == null)
			visibleValueFilters = new Vector();

		visibleValueFilters.addElement(valueFilter);
	}

	valueFilter.inF.setValue(Double.NaN);
	valueFilter.inD.setValue(buffer);

	return valueFilter;
}

public void destroyVisibleValueFilter(Calculator valueFilter) {
	if (valueFilter == null || visibleValueFilters == null)
		return;

	visibleValueFilters.removeElement(valueFilter);		// we assume they can only remove the value calculators that they added...
}


/**
 * Reconnects at once: the translation uses the new origin, while the line offset and filters keep
 * the window from the last validate.
 */
public Vec3d setOrigin(Vec3d origin) {
	origin = super.setOrigin(origin);
	_connectNetwork();
	return origin;
}

public Vec3d setExtent(Vec3d extent) {
	extent = super.setExtent(extent);
	_connectNetwork();
	return extent;
}


} // end of class
