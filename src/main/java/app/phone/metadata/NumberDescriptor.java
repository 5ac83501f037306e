/*
 * Holds phone-number descriptor data and serializes it by hand through Externalizable: a national
 * prefix, a domestic carrier code and two lists of integer lengths. Each setter returns this and
 * raises a flag recording that its value was set. writeExternal emits an optional string only when
 * that string's flag is up, and readExternal reads the fields back in the same order, so the two
 * methods must change together.
 */
package app.phone.metadata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberDescriptor implements Externalizable {
	private boolean hasDomesticCarrierCode;
	private boolean hasNationalPrefix;
	private String nationalPrefix;
	private List<Integer> lengths;
	private List<Integer> localLengths;
	private String domesticCarrierCode;

	public NumberDescriptor() {
		nationalPrefix = "";
		// Lists start empty and readExternal appends to them, so reading into an instance that
		// already holds lengths keeps the old entries.
		lengths = new ArrayList();
		localLengths = new ArrayList();
		domesticCarrierCode = "";
	}
	
		public String getDomesticCarrierCode() {
			return domesticCarrierCode;
		}

		public String getNationalPrefix() {
			return nationalPrefix;
		}

		/**
		 * Throws IndexOutOfBoundsException for any index outside 0..getLengthCount()-1.
		 */
		public int getLength(int index) {
			return lengths.get(index);
		}

		public int getLengthCount() {
			return lengths.size();
		}

		/**
		 * Returns the live list, so a caller's edits change what writeExternal writes.
		 */
		public List<Integer> getLengths() {
			return lengths;
		}

		public int getLocalLengthCount() {
			return localLengths.size();
		}

		public List<Integer> getLocalLengths() {
			return localLengths;
		}

		public boolean isDomesticCarrierCodeSet() {
			return hasDomesticCarrierCode;
		}

		public NumberDescriptor setDomesticCarrierCode(String theDomesticCarrierCode) {
			hasDomesticCarrierCode = true;
			domesticCarrierCode = theDomesticCarrierCode;
			return this;
		}

		public NumberDescriptor setNationalPrefix(String nationalPrefix) {
			hasNationalPrefix = true;
			this.nationalPrefix = nationalPrefix;
			return this;
		}

		@Override
		public void readExternal(ObjectInput objectInput) throws IOException {
			// Stream layout: a flag and UTF prefix, then an int count followed by that many length
			// ints, the same again for local lengths, and finally a flag and UTF carrier code.
			boolean hasNation = objectInput.readBoolean();
			if (hasNation) {
				setNationalPrefix(objectInput.readUTF());
			}
			int lengthsCount = objectInput.readInt();
			for (int i = 0; i < lengthsCount; i++) {
				lengths.add(objectInput.readInt());
			}
			int localLengthsCount = objectInput.readInt();
			for (int i = 0; i < localLengthsCount; ++i) {
				localLengths.add(objectInput.readInt());
			}
			// Going through the setter also raises hasDomesticCarrierCode, so a later write
			// reproduces the flag.
			if (objectInput.readBoolean()) {
				setDomesticCarrierCode(objectInput.readUTF());
			}
		}

		@Override
		public void writeExternal(ObjectOutput objectOutput) throws IOException {
			objectOutput.writeBoolean(hasNationalPrefix);
			if (hasNationalPrefix) {
				objectOutput.writeUTF(nationalPrefix);
			}
			int length = getLengthCount();
			objectOutput.writeInt(length);
			for (int i = 0; i < length; i++) {
				objectOutput.writeInt(lengths.get(i));
			}
			int localLength = getLocalLengthCount();
			objectOutput.writeInt(localLength);
			for (int i = 0; i < localLength; i++) {
				objectOutput.writeInt(localLengths.get(i));
			}
			objectOutput.writeBoolean(hasDomesticCarrierCode);
			if (hasDomesticCarrierCode) {
				objectOutput.writeUTF(domesticCarrierCode);
			}
		}

}
