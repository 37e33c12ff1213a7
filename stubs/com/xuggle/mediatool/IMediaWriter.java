// Stand-in for Xuggler's IMediaWriter: on close, ffmpeg copies the pictures it was handed, with their sound.
package com.xuggle.mediatool;

import com.xuggle.mediatool.event.IVideoPictureEvent;

public class IMediaWriter extends MediaToolAdapter{
	final String url;
	final IMediaReader reader;
	long first;
	int count;

	IMediaWriter(String url, IMediaReader reader){
		this.url = url;
		this.reader = reader;
	}

	@Override
	public void onVideoPicture(IVideoPictureEvent event){
		if(count++ == 0)
			first = event.getTimeStamp();
	}

	public void close(){
		try{
			new ProcessBuilder("ffmpeg", "-v", "error", "-ss", first + "us", "-i", reader.url, "-frames:v", "" + count, url).inheritIO().start().waitFor();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
