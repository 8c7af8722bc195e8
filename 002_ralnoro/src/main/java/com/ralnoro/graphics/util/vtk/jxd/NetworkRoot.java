package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Debug;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectEntry;

import java.awt.Color;
import java.awt.Polygon;
import java.util.Stack;
import java.util.Vector;

/**
 * Builds one display list from the top-level elements and replays it for refresh and selection.
 * When it has no channel, every call that needs one takes the channel as an argument and uses
 * fresh actions.
 */
public class NetworkRoot extends ANetworkRoot
{
	private Channel channel;
	private long rootListName;
	private long bboxListName;
	private Stack nameStack = new Stack();
	private InitAction initAction;
	private BuildAction buildAction;
	private ComputeBoundingBoxAction bboxAction;
	private boolean showBoundingBox = false;
	private Vector selectResultVector = new Vector();
	private NameStackIterator nameStackIterator = new NameStackIterator();

	public NetworkRoot()
	{
	}
	
	/**
	 * Reserves two display list names, one for the whole network and one for the bounding box, and
	 * creates the reusable actions once. The shared build action always records into rootListName.
	 */
	public NetworkRoot(Channel channel)
	{
		this.channel = channel;
		rootListName = this.channel.glGenLists(1L);;
		bboxListName = this.channel.glGenLists(1L);;
		initAction = new InitAction(this.channel);
		buildAction =  new BuildAction(this.channel);
		bboxAction =  new ComputeBoundingBoxAction(this.channel);
		buildAction.setDisplayListName(rootListName);
	}
	
	public long getRootListName()
	{
		return rootListName;
	}

	/**
	 * Only the stored name changes; the precreated build action keeps the name it was given in the
	 * constructor.
	 */
	public void setRootListName(long rootListName)
	{
		this.rootListName = rootListName;
	}

	public boolean getBoundingBoxVisible()
	{
		return showBoundingBox;
	}

	public void setBoundingBoxVisible(boolean showBoundingBox)
	{
		this.showBoundingBox = showBoundingBox;
	}

	public void build()
	{
		if (channel == null)
		{
			Debug.println("NetworkRoot.build(): No associated channel.");
			return;
		}
		
		build(channel, rootListName);
	}
	
	/**
	 * Builds a single element into its own list with fresh actions, leaving the shared ones
	 * untouched. Init runs before glNewList, so only the build output gets recorded.
	 */
	public synchronized void build(Channel channel, long listName, Element element)
	{
		InitAction initAction =  new InitAction(channel);
		BuildAction buildAction =  new BuildAction(channel);
		buildAction.setDisplayListName(listName);

		initAction.apply(element);
		try
		{		
			channel.glNewList(listName);
			buildAction.apply(element);
		}
		finally
		{
			channel.glEndList();
		}
	}

	/**
	 * With a stored channel, the shared actions are used and the channel argument goes only to
	 * glNewList and glEndList. The shared build action keeps rootListName even if listName
	 * differs.
	 */
	public synchronized void build(Channel channel, long listName)
	{
		InitAction initAction;
		BuildAction buildAction;
		
		if (this.channel == null)
		// Use local copies for stateless build.
		{		
			initAction =  new InitAction(channel);
			buildAction =  new BuildAction(channel);
			buildAction.setDisplayListName(listName);
		}
		else
		{
			// Use precreated copies for faster recreation.
			initAction = this.initAction;
			buildAction = this.buildAction;
		}
		
		/*
		 * Process all top-level elements.
		 */
		int count = getElementCount();

		/*
		 * Apply the init action to all top-level elements.
		 */		
		for (int i=0; i < count; i++)
		{
			Element element = getElement(i);
			initAction.apply(element);
		}

		long bboxListName = this.bboxListName;

		// The box list has to be compiled before glNewList opens the root list, because a list
		// cannot be compiled while another is still open.
		if (showBoundingBox)
		/*
		 * Compile the bounding box display list for use below.
		 */
		{
			if (this.channel == null)
			{
				bboxListName = channel.glGenLists(1L);
			}
			addBoundingBox(channel, bboxListName);
		}
		
		/*
		 * Record all top-level elements into the display list.
		 */
		channel.glNewList(listName);

		// glEndList runs in finally, so a failing build action cannot leave the channel stuck in
		// list-compile mode.
		try
		{
			for (int i=0; i < count; i++)
			{
				Element element = getElement(i);
				buildAction.apply(element);
			}
			
			if (showBoundingBox)
			// Add bounding box on top.
			{
				channel.glCallList(bboxListName);
			}
		}
		
		finally
		{			
			channel.glEndList();
		}
	}

	/**
	 * Returns a vector of SelectableShape objects, each pairing a 
	 * user-selectable graphic element of the scene graph with the
	 * Polygon it covers.  The network is redrawn in feedback mode
	 * to collect this information.
	 */
	public Vector computeSelectableShapes()
	{
		/*
		 * The feedback buffer receives pairs of a name stack
		 * and the Polygon rendered for it.
		 */
		Vector feedbackVector = new Vector();
		// Must come before entering feedback mode, so that draw() has somewhere to write its name
		// stack and Polygon pairs.
		channel.glFeedbackBuffer(JXD.FEEDBACK_NAMESTACK_BIT, feedbackVector);

		/*
		 * Redraw in feedback mode to fill the feedback buffer,
		 * then switch back to render mode.
		 */
		channel.glRenderMode(JXD.RENDER_FEEDBACK);
		draw();
		// Back in mode 0 before the buffer is read, so the data is complete.
		channel.glRenderMode(JXD.RENDER_IMMEDIATE);
		
		/*
		 * Turn each set of feedback data into a SelectableShape.
		 */
		Vector selectableShapeVector = new Vector();
		
		addFeedbackToSelectableShape(feedbackVector, selectableShapeVector);
		
		return selectableShapeVector;
	}

	/**
	 * Interprets and adds the feedback information in the specified vector to 
	 * the specified result vector.
	 * 
	 * @param feedbackVector feedback-buffer information holding alternating
	 * name stacks and Polygons
	 * @param selectableShapeVector is the vector to which the interpreted
	 * information should be added.
	 */
	public static void addFeedbackToSelectableShape(Vector feedbackVector,
												  Vector selectableShapeVector)
	{		
		/*
		 * Read the feedback data as <name stack, Polygon> pairs.
		 */		
		NameStackIterator nameStackIterator = new NameStackIterator();
		
		int count = feedbackVector.size(); 
		
		// Entries come in pairs, and the extra i++ inside the loop skips to the Polygon. An odd
		// count would make the final elementAt throw.
		for (int i=0; i < count; i++)
		{
			Stack nameStack = (Stack)feedbackVector.elementAt(i++);
			Polygon feedbackShape = (Polygon)feedbackVector.elementAt(i);

			/*
			 * Only a single SelectResult object is generated for each
			 * provided shape (Polygon), taken from the first entry
			 * of its name stack.
			 */
			nameStackIterator.setNameStack(nameStack);
			// Only the first hit record of each name stack is read; later records in the same
			// stack are ignored.
			SelectResult selectResult = nameStackIterator.next();
			
			if (selectResult != null)
			/*
			 * The current feedback data represents a user-selectable element.
			 */
			{
				selectableShapeVector.addElement(new SelectableShape(selectResult, 
																	 feedbackShape));
			}	
		}
	}

	public void draw()
	{		
		if (channel == null)
		{
			Debug.println("NetworkRoot.draw(): No associated channel.");
			return;
		}
		
		draw(channel);
	}
	
	/**
	 * Runs init and then build for each element in turn, with no display list. This is how select
	 * and feedback redraw the scene.
	 */
	public synchronized void draw(Channel channel)
	{
		InitAction initAction;
		BuildAction buildAction;
		
		if (this.channel == null)
		// Use local copies for stateless draw.
		{		
			initAction =  new InitAction(channel);
			buildAction =  new BuildAction(channel);
		}
		else
		{
			// Use precreated copies for faster recreation.
			initAction = this.initAction;
			buildAction = this.buildAction;
		}
		
		/*
		 * Process all top-level elements.
		 */
		int count = getElementCount();

		/*
		 * Apply the init and build actions to all top-level elements.
		 */		

		for (int i=0; i < count; i++)
		{
			Element element = getElement(i);
			initAction.apply(element);
			buildAction.apply(element);
		}
	}
	
	/**
	 * The box list calls computeBoundingBox, so init actions run once more on every element. The
	 * translate back keeps the enclosing list's transform unchanged.
	 */
	private void addBoundingBox(Channel channel, long bboxListName)
	{
		BoundingBox bbox = computeBoundingBox(channel);
		Vec3d center = bbox.getCenter();
		Vec3d size = bbox.getSize();

		/*
		 * Compile the bounding box into its own display list.
		 */
		channel.glNewList(bboxListName);
		
		/*
		 * Translate to the box center, draw it, and translate back.
		 */
		channel.glTranslate(center.x, 
							center.y,
							center.z);
		
		Box.drawBox(channel, size.x, size.y, size.z, 
							   Color.orange, Color.orange, 0, true, false);
		channel.glTranslate(-center.x, 
							-center.y,
							-center.z);
		
		channel.glEndList();
	}

	public BoundingBox computeBoundingBox()
	{		
		if (channel == null)
		{
			Debug.println("NetworkRoot.computeBoundingBox(): No associated channel.");
			return null;
		}
		
		return computeBoundingBox(channel);
	}

	public BoundingBox computeBoundingBox(Channel channel)
	{
		InitAction initAction;
		ComputeBoundingBoxAction bboxAction;
		
		if (this.channel == null)
		// Use local copies for stateless draw.
		{		
			initAction =  new InitAction(channel);
			bboxAction =  new ComputeBoundingBoxAction(channel);
		}
		else
		{
			// Use precreated copies for faster recreation.
			initAction = this.initAction;
			bboxAction = this.bboxAction;
		}
		
		// Both boxes are emptied first so that reused actions do not carry bounds over from an
		// earlier call.
		bboxAction.getElementBoundingBox().makeEmpty();	
		bboxAction.getNetworkBoundingBox().makeEmpty();	

		/*
		 * Process all top-level elements.
		 */
		int count = getElementCount();

		/*
		 * Apply the init and bounding box actions to all top-level elements.
		 */		
		for (int i=0; i < count; i++)
		{
			Element element = getElement(i);
			initAction.apply(element);
			bboxAction.apply(element);
		}
		
		// With no elements, the returned box is the emptied one.
		return bboxAction.getNetworkBoundingBox();
	}
			
	/**
	 * Needs a channel; a NetworkRoot made with the no-argument constructor throws here.
	 */
	public synchronized void refresh()
	{
		channel.clearBGC();
		channel.glCallList(rootListName);
		channel.glRefresh();
	}

	/**
	 * Returns the last hit found at the specified pixel region,
	 * redrawing the whole network for the selection.
	 * 
	 * @param xPixel is the pixel coordinate of
	 * the center of the user-selected region.
	 * 
	 * @param yPixel is the pixel coordinate of
	 * the center of the user-selected region.
	 * 
	 * @param pickWidth is the width in pixels of 
	 * the user-selected region.
	 * 
	 * @param pickHeight is the height in pixels of 
	 * the user-selected region.
	 * 
	 * @return SelectResult of the last hit at the specified
	 * coordinates or null if there was no hit.
	 */
	public synchronized SelectResult selectClosest(int xPixel,
			 									   int yPixel,
			 									   int pickWidth,
			 									   int pickHeight)
	{
		if (channel == null)
		{
			Debug.println("NetworkRoot.select(): No associated channel.");
			return null;
		}

		/*
		 * Redraw the whole network instead of replaying a display list.
		 */
		return doSelectClosest(xPixel, 
					  			 yPixel, 
					  			 pickWidth, 
					  			 pickHeight,
			 					 channel,
			 					 -1L,
			 					 false,
			 					 true);
	}	
	
	public synchronized SelectResult selectClosest(int xPixel,
											 	  int yPixel,
			 									  int pickWidth,
			 									  int pickHeight, 									  
			 									  boolean triggerActions)
	{
		if (channel == null)
		{
			Debug.println("NetworkRoot.select(): No associated channel.");
			return null;
		}
		
		return doSelectClosest(xPixel, 
							   yPixel, 
					  	  	   pickWidth, 
					  	  	   pickHeight,
					  	  	   channel,
					  	  	   rootListName,
					  	  	   triggerActions,
					  	  	   false);
		
	}
	
	public synchronized SelectResult selectClosest(int xPixel,
											  	   int yPixel,
			 									   int pickWidth,
			 									   int pickHeight, 
			 									   Channel channel,
					   							   long listName,
			 									   boolean triggerActions)
	{
		return doSelectClosest(xPixel, 
				 					 yPixel, 
				 					 pickWidth, 
				 					 pickHeight,
				 					 channel,
				 					 listName,
				 					 triggerActions,
				 					 false);
	}
	
	/**
	 * Hits come back in name-stack order, and the last selectable one is taken as the closest.
	 * Returns null when nothing is hit.
	 */
	private SelectResult doSelectClosest(int xPixel,
			 							 int yPixel,
			 							 int pickWidth,
			 							 int pickHeight, 
			 							 Channel channel,
			 							 long listName,
			 							 boolean triggerActions,
			 							 boolean redrawAll)
	{
		SelectResult closestResult = null;
		Vector selectResultVector = doSelect(xPixel, 
				  							 yPixel, 
				  							 pickWidth, 
				  							 pickHeight, 
							  				 channel, 
							  				 listName,
				  							 triggerActions,
				  							 redrawAll);
		
		int hitCount = selectResultVector.size();

		if (hitCount > 0)
		// If there are any hits, take the last one.
		{
			closestResult =	(SelectResult)selectResultVector.elementAt(hitCount-1);
		}
		
		return closestResult;
	}
		
	public synchronized Vector select(int xPixel,
			 						  int yPixel,
			 						  int pickWidth,
			 						  int pickHeight,
			 						  boolean triggerActions)			 						 
	{
		if (channel == null)
		{
			Debug.println("NetworkRoot.select(): No associated channel.");
			return null;
		}

		return doSelect(xPixel, 
					  	yPixel, 
					  	pickWidth, 
					  	pickHeight, 
					  	channel, 
					  	rootListName,
					  	triggerActions,
					  	false);
	}

	public synchronized Vector select(int xPixel,
			 						  int yPixel,
			 						  int pickWidth,
			 						  int pickHeight,
			 						  Channel channel, 
			 						  long listName,
			 						  boolean triggerActions)
	{
		return doSelect(xPixel, 
			   			yPixel, 
			   			pickWidth, 
			   			pickHeight, 
			   			channel, 
			   			listName,
			   			triggerActions,
			   			false);
	}

	private Vector doSelect(int xPixel,
							int yPixel,
							int pickWidth,
							int pickHeight,
							Channel channel,
							long listName,
							boolean triggerActions,
							boolean redrawAll)
	{
		Object hitBuffer = null;
		
		// Enters selection mode (1) before the pick matrix and select buffer are set up, so the
		// next redraw or list replay records hits.
		channel.glRenderMode(JXD.RENDER_SELECT);

		/*
		 * Specify the region in viewport coordinates in 
		 * which a hit will be generated if any objects render into
		 * that region.
		 */
		channel.gluPickMatrix(xPixel, yPixel, pickWidth, pickHeight);
		
		// nameStack and selectResultVector are shared fields. The returned vector is reused and
		// gets cleared by the next select, so callers must copy it to keep results.
		nameStack.removeAllElements();
		channel.glSelectBuffer(nameStack);
		
		if (redrawAll)
		{
			draw();
		}

		else 
		{
			/*
			 * Replay the associated display list. 
			 */
			channel.glCallList(listName, triggerActions);
		}

		selectResultVector.removeAllElements();
		
		/*
		 * Switch back to render mode; the result tells whether
		 * selection information is available.
		 */
		boolean infoIsReady = channel.glRenderMode(JXD.RENDER_IMMEDIATE);
		
		if (infoIsReady)
		{	
			nameStackIterator.setNameStack(nameStack);

			while (nameStackIterator.hasNext())
			{
				SelectResult selectIndication = nameStackIterator.next();

				if (selectIndication != null)
				/*
				 * The entry is selectable.  Add it to the list.
				 */				
				{
					selectResultVector.addElement(selectIndication);
				}
			}
		}

		return selectResultVector;
	}
	
	/**
	 * A name stack holds records laid out as an Integer count, which includes its own slot,
	 * followed by the names. For example, [3, A, B, 2, C] is two records.
	 */
	private static class NameStackIterator
	{
		private Stack nameStack;
		private int entryCurrent;
		private int nameStackSize = -1;
		
		public void setNameStack(Stack nameStack)
		{
			this.nameStack = nameStack;
			this.entryCurrent = 0;
			
			if (nameStack != null)
			{
				nameStackSize = nameStack.size();
			}
			else
			{
				nameStackSize = -1;
			}
		}
		
		public boolean hasNext()
		{
			return entryCurrent < nameStackSize; 
		}
				
		public SelectResult next()
		{
			SelectResult hitIndication = null;
			
			// A local cursor walks the entries while the field stays on the record start, which
			// the SelectResult and the skip below both need.
			int entryCurrent = this.entryCurrent;
			int childCount = ((Integer)nameStack.elementAt(this.entryCurrent)).intValue();
			boolean okToRenderElement = true;
			boolean moreThanOneChild = true;
			SelectEntry selectEntry = null;
			
			// Stops at the first non-Composite entry. If a record holds only Composites, the walk
			// reads past its end.
			do
			/*
			 * Walk the name entries of this hit until we encounter an
			 * entry whose element is NOT a composite.
			 */
			{				
				entryCurrent++;
				
				selectEntry = (SelectEntry)nameStack.elementAt(entryCurrent);
				
				if (selectEntry.getElement() instanceof Composite)
				{
					okToRenderElement &= isSelectable(selectEntry);
				}
				
				else
				/* 
				 * There is no more composite "named" ancestry 
				 * to consider.
				 */
				{
					moreThanOneChild = false;
				}
			}
			
			while (moreThanOneChild);

			
			// One non-selectable Composite ancestor is enough to veto the hit.
			if (okToRenderElement && isSelectable(selectEntry))
			/*
			 * The entry and all its composite ancestors are selectable.
			 */
			{	
				hitIndication = new SelectResult(nameStack, this.entryCurrent);
			}
			
			// Moves past the count and its entries to the next record's count. The count covers its
			// own slot (State.selectPrimitive), so for [3,A,B,2,C] 0 becomes 3.
			this.entryCurrent += childCount;
									
			return hitIndication;
		}
	}
	
	/**
	 * A missing selectEnabled value counts as not selectable rather than failing.
	 */
	private static boolean isSelectable(SelectEntry selectEntry)
	{
		Element element = selectEntry.getElement();
		int valueIndex = selectEntry.getValueIndex();
		
		boolean selectable = false;
		
		try
		{
			selectable = element.selectEnabled.getValue(valueIndex);
		}
		catch (MissingValueException mve)
		/*
		 * If the item does not specify a selectability 
		 * setting, then it is not selectable.
		 */
		{
			selectable = false;
		}
		
		return selectable;
	}
	
	public static NetworkRoot castNetworkRoot(ANetworkRoot network)
	{
		return (NetworkRoot)network;
	}
	
	public Channel getChannel()
	{
		return channel;
	}
	
	/**
	 * Set the projection and viewing transformation to provide an oblique view
	 * of the scene graph.
	 * 
	 * @param bbox BoundingBox which should be in the view.
	 * @param viewAngle unused.
	 * @param yaw unused; the view is set up with a yaw of zero.
	 * @param pitch rotation angle passed to the look-at transformation.
	 * @return half the depth of the bounding box, or 1.0 without a channel.
	 */
	public double setObliqueView(BoundingBox bbox, double viewAngle, double yaw, double pitch) {
		
		/*
		 * Factor by which depth is sheared into x and y.
		 */
		double obliqueFactor = 0.5656;
		double viewDist = 1.0;
		double lookYaw = 0.0;
				
		if (channel == null)
		{
			Debug.println("NetworkRoot.setglObliqueView(): No associated channel.");		
			return viewDist;
		}

		/*
		 * Obtain the current viewport definition.
		 * Index 2 is the viewport width; index 3 is the viewport height.
		 */
		double viewport[] = channel.glGetDoublev(JXD.VIEWPORT);
		// Height over width, the inverse of the ratio used by setPerspectiveView.
		double aspectRatio = viewport[3] / viewport[2];
		 
		Vec3d size = bbox.getSize();
		Vec3d center = bbox.getCenter();

		double halfDepth = size.z * 0.5;
		// Depth is sheared by half of obliqueFactor on each side. For size.z = 2, the shift is
		// 0.5656 and each half-extent grows by that much.
		double obliqueShift = size.z * obliqueFactor * 0.5;
		double pWidth = size.x * 0.5 + obliqueShift;
		double pHeight = size.y * 0.5 + obliqueShift;
		
		/*
		 * Fit the projected box into the viewport keeping its aspect ratio.
		 */
		if ((pHeight / pWidth) < aspectRatio) {
			channel.glOblique(center.x - pWidth, 
						   		center.x + pWidth, 
						   		center.y - pWidth * aspectRatio, 
						   		center.y + pWidth * aspectRatio, 
						   		-10.0,
						   		10.0, 
						   		obliqueFactor, 
						   		45.0);
		}
		else {
			channel.glOblique(center.x - pHeight / aspectRatio, 
						   		center.x + pHeight / aspectRatio, 
						   		center.y - pHeight, 
						   		center.y + pHeight, 
						   		-10.0,
						   		10.0, 
						   		obliqueFactor, 
						   		45.0);
		}		
		
		channel.gluLookAt(0.0,
							0.0, 
							0.0,
							halfDepth,
							lookYaw,
							pitch,
							0.0);
		
		return halfDepth;
		}
	
	/**
	 * Set the projection and viewing transformation to provide a perspective
	 * view of the scene graph.
	 * 
	 * @param bbox BoundingBox which should be in the view.
	 *
	 * @param viewAngle field of view angle in degrees.
	 * @param yaw rotation angle in degrees.
	 * @param pitch rotation angle in degrees.
	 * @return distance from the eye to the center of the bounding box.
	 */	
	public double setPerspectiveView(BoundingBox bbox, double viewAngle, double yaw, double pitch)
{
		double viewDist = 3.0;

		if (channel == null)
		{
			Debug.println("NetworkRoot.setPerspectiveView(): No associated channel.");		
			return viewDist;
		}

		final double deg2Rad = (2.0 * Math.PI) / 360.0; 

		/*
		 * Obtain the current viewport definition.
		 */
		double viewport[] = channel.glGetDoublev(JXD.VIEWPORT);
		// A viewport of zero width or height gives an infinite or NaN ratio here.
		double aspectRatio = viewport[2] / viewport[3];
				
		double conViewAngle = (viewAngle * 0.5) * deg2Rad;
		
		Vec3d size = bbox.getSize();
		Vec3d center = bbox.getCenter();
		
		double vp = 0.0;
		
		final double depth = size.z; 
		
		/*
		 * Fit either the width or the height of the box,
		 * depending on which limits the view.
		 */
		if ((size.x / size.y) < aspectRatio)
		{		
			// A size.y of zero makes the test above divide by zero, and a view angle of 0 makes
			// tan zero.
			vp = size.y / Math.tan(conViewAngle);
		}
		else
		{
			vp = size.x / Math.tan(aspectRatio * conViewAngle);
		}
		
		viewDist = depth + vp;

		/*
		 * Scale the distance to account for the yaw and pitch rotations.
		 */
		viewDist *= 0.5 / Math.cos(deg2Rad * yaw) / Math.cos(deg2Rad * pitch);
		
		/*
		 * Near and far clipping set-up.
		 */
		double nearClipBuffer = 0.1;
		double farClipExtra = 2.0;		
		
		/*
		 * Use the inverse of the aspect ratio; it is inverted again below.
		 */
		double projAspectRatio = 1.0 / aspectRatio;
		
		channel.gluPerspective(viewAngle, 
							 1.0 / projAspectRatio,
							 nearClipBuffer,
							 farClipExtra * viewDist);
		
		/*
		 * Look at the center of the bounding box from the computed distance.
		 */
		channel.gluLookAt(center.x, 
							center.y,
							center.z, 
							viewDist, 
							yaw,
							pitch,
							0.0);
		
		return viewDist;
	}
}
