// Stand-in for Xuggler's ToolFactory: makes the ffprobe reader and ffmpeg writer.
package com.xuggle.mediatool;

public class ToolFactory{
	public static IMediaReader makeReader(String url){
		return new IMediaReader(url);
	}

	public static IMediaWriter makeWriter(String url, IMediaReader reader){
		return new IMediaWriter(url, reader);
	}
}
