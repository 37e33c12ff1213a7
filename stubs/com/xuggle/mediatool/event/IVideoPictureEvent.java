// Stand-in for Xuggler's IVideoPictureEvent: a picture's time in microseconds.
package com.xuggle.mediatool.event;

public interface IVideoPictureEvent{
	Long getTimeStamp();
}
