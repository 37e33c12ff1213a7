/*
 * Stores each decoded picture's timestamp divided by 1000, then forwards the event to attached
 * listeners.
 */
import com.xuggle.mediatool.MediaToolAdapter;
import com.xuggle.mediatool.event.IVideoPictureEvent;

public class CutChecker extends MediaToolAdapter{
	Long timeInMilisec = 0L;
	
	
	@Override
	public void onVideoPicture(IVideoPictureEvent event){
		timeInMilisec = event.getTimeStamp() / 1000;
		super.onVideoPicture(event);
	}
}
