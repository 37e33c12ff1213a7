// Stand-in for Xuggler's IMediaReader: ffprobe lists the pictures' times.
package com.xuggle.mediatool;

import java.io.*;

public class IMediaReader extends MediaToolAdapter{
	final String url;
	BufferedReader times;

	IMediaReader(String url){
		this.url = url;
	}

	public IOException readPacket(){
		try{
			if(times == null)
				times = new BufferedReader(new InputStreamReader(new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "frame=pts_time", "-of", "default=nw=1:nk=1", url)
						.redirectError(ProcessBuilder.Redirect.INHERIT).start().getInputStream()));
			String line = times.readLine();
			if(line == null)
				return new EOFException();
			long time = Math.round(Double.parseDouble(line) * 1000000);
			// Unlike Xuggler, passes on only a time, with no picture or sound.
			onVideoPicture(() -> time);
			return null;
		}catch(IOException e){
			return e;
		}
	}
}
