/*
 * Copies the span of a video between a start and an end time, in milliseconds, by reading packets
 * and attaching a writer to the CutChecker only while the last picture timestamp is inside that
 * window. The copy is written beside the input under a random UUID name with the same extension.
 */
import com.xuggle.mediatool.IMediaReader;
import com.xuggle.mediatool.IMediaWriter;
import com.xuggle.mediatool.ToolFactory;

import java.util.UUID;

public class Driver {

	
	
	public static void main(String[] args){
		if(args.length<3){
			throw new RuntimeException("You need at least 3 inputs");
		}
	String videoname = args[0];
	
	int starttime = Integer.parseInt(args[1]);
	int endtime = Integer.parseInt(args[2]);
	
	
	final IMediaReader reader = ToolFactory.makeReader(videoname);
	CutChecker cutChecker = new CutChecker();
	reader.addListener(cutChecker);

	
	String[] nameParts = videoname.split("\\.");
	String extension = "."+nameParts[nameParts.length-1];
	System.out.println(extension);

	final UUID videoUUID = UUID.randomUUID();
	String[] pathParts = videoname.split("/");
	// Strips the last slash-separated segment, so "clips/a.mp4" gives "clips/".
	String directory = videoname.substring(0, videoname.length()-pathParts[pathParts.length-1].length());
	final IMediaWriter writer = ToolFactory.makeWriter(directory+videoUUID.toString()+extension, reader);
	
	
	Boolean started = false;
	// Reading continues while readPacket returns null and stops on end of file or error.
	while(reader.readPacket()==null){
		if(cutChecker.timeInMilisec>=starttime && !started){
			cutChecker.addListener(writer);
			started = true;
		}
		
		if(cutChecker.timeInMilisec>=endtime && started){
			cutChecker.removeListener(writer);
			
			writer.close();
			break;
		}
	}
	// If reading ended before the end time, the writer is still open here.
	if(started && cutChecker.timeInMilisec<endtime){
		writer.close();
	}
	
	System.exit(0);
	}
	
	
	
}
