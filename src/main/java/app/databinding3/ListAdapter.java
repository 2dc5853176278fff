/*
 * A thin ArrayAdapter subclass that hands the context, layout resource and list to the superclass
 * and also keeps all three in public final fields.
 */
package app.databinding3;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

@SuppressWarnings("ALL")
public class ListAdapter<T> extends ArrayAdapter<T> {

	public final int			resourceId;
	public final List<T>		items;
	public final Context		context;
	
	public ListAdapter( final Context context, final int resourceId, final List<T> listItems ) {
		
		super( context, resourceId, listItems );
		
		this.resourceId = resourceId;
		this.context = context;
		this.items = listItems; 
		
	}
	
}
