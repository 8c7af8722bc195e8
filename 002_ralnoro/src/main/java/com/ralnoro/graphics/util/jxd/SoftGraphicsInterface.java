package com.ralnoro.graphics.util.jxd;

/**
 * Implemented by the Graphics classes that draw into a channel's software pixel buffer; they
 * get the State whose channel they draw into.
 */
interface SoftGraphicsInterface {
   void setState(State state);
}
