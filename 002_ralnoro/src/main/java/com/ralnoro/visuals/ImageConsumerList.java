/*
 * Records each non-null consumer passed to getFilterInstance, so that removeConsumers can later
 * detach those consumers from a producer. The record is emptied after removeConsumers runs and
 * whenever imageComplete arrives.
 */
package com.ralnoro.visuals;

import com.ralnoro.collection.OrderedCollection;

import java.awt.image.ImageConsumer;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.util.Enumeration;

class ImageConsumerList extends ImageFilter {
	public OrderedCollection consumerList;

	public ImageConsumerList() {
		super();
		consumerList = new OrderedCollection();
	}

	public ImageFilter getFilterInstance(ImageConsumer consumer) {
		if (consumer != null) {
			consumerList.add(consumer);
		}
		return super.getFilterInstance(consumer);
	}

	public void removeConsumers(ImageProducer source) {
		Enumeration consumers = consumerList.getItems();
		while (consumers.hasMoreElements()) {
			ImageConsumer consumer = (ImageConsumer) consumers.nextElement();
			// Only consumers the producer still holds are removed; the rest are skipped.
			if (source.isConsumer(consumer)) {
				source.removeConsumer(consumer);
			}
		}

		consumerList.removeAll();
	}

	public void imageComplete(int status) {
		super.imageComplete(status);
		consumerList.removeAll();
	}
}
