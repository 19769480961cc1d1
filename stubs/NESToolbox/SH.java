/* Stand-in for the NESToolbox component's string helpers: the one the project calls. */
package NESToolbox;

import com.progamma.IDVariant;

public class SH {
	/** Item added to List after Separator; an empty List gets no separator. */
	public static IDVariant Concat(IDVariant List, IDVariant Item, IDVariant Separator, Object MainFrm, Object IMDB) {
		return new IDVariant(List.stringValue().isEmpty() ? Item.stringValue() : List + Separator.stringValue() + Item);
	}
}
