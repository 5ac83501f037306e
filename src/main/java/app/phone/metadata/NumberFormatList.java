/*
 * Wraps a list of libphonenumber NumberFormat objects and serializes it as an int count, followed
 * by each format in its own external form, in list order.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.NumberFormat;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberFormatList implements Externalizable {
	private List<NumberFormat> formats;

	public NumberFormatList() {
		formats = new ArrayList<NumberFormat>();
	}

	public int getFormatCount() {
		return formats.size();
		}

	public List<NumberFormat> getFormats() {
		return formats;
	}

	@Override
	public void readExternal(ObjectInput objectInput) throws IOException {
		// Counts down from the stored count, so zero or a negative value reads nothing. New
		// formats go after any already held.
		for (int i = objectInput.readInt(); i > 0; --i) {
			NumberFormat nf = new NumberFormat();
			nf.readExternal(objectInput);
			formats.add(nf);
		}
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		int formatsCount = this.getFormatCount();
		objectOutput.writeInt(formatsCount);
		for (int i = 0; i < formatsCount; ++i) {
			this.formats.get(i).writeExternal(objectOutput);
		}
	}
}
