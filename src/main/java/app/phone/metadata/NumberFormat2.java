/*
 * Holds one number-formatting rule: a pattern, an output format, leading-digit strings, a
 * national-prefix rule with its optional flag, and a domestic carrier rule. Externalizable methods
 * write and read these in a fixed order. Each setter marks its matching *Set flag and returns
 * this. Pattern, format, the leading-digit count and list, and the optional flag are always
 * written. The two rule strings are written only behind a boolean flag, and readExternal must
 * mirror that exact order.
 */
package app.phone.metadata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberFormat2 implements Externalizable {
	private String pattern;
	private String format;
	private List<String> leadingDigits;
	private String nationalPrefixRule;
	private boolean nationalPrefixOptional;
	private String domesticCarrierRule;
	/**
	 * writeExternal reads only nationalPrefixRuleSet and domesticCarrierRuleSet, and
	 * hasDomesticCarrierRule exposes the latter.
	 */
	private boolean nationalPrefixRuleSet;
	private boolean nationalPrefixOptionalSet;
	private boolean domesticCarrierRuleSet;
	private boolean patternSet;
	private boolean formatSet;

	public NumberFormat2() {
		pattern = "";
		format = "";
		leadingDigits = new ArrayList();
		nationalPrefixRule = "";
		nationalPrefixOptional = false;
		domesticCarrierRule = "";
	}
	
	public String getDomesticCarrierRule() {
		return domesticCarrierRule;
	}

	public String getLeadingDigit(int index) {
		return leadingDigits.get(index);
	}

	public int getLeadingDigitCount() {
		return leadingDigits.size();
	}

	public String getNationalPrefixRule() {
		return nationalPrefixRule;
	}

	public boolean isNationalPrefixOptional() {
		return nationalPrefixOptional;
	}

	public String getPattern() {
		return pattern;
	}

	public boolean hasDomesticCarrierRule() {
		return domesticCarrierRuleSet;
	}

	public String getFormat() {
		return format;
	}

	/**
	 * Returns the same value as getLeadingDigitCount, and writeExternal still calls it.
	 */
	@Deprecated
	public int getLeadingDigitTotal() {
		return getLeadingDigitCount();
	}

	public NumberFormat2 setDomesticCarrierRule(String domesticCarrierRule) {
		domesticCarrierRuleSet = true;
		this.domesticCarrierRule = domesticCarrierRule;
		return this;
	}

	public NumberFormat2 setFormat(String format) {
		formatSet = true;
		this.format = format;
		return this;
	}

	public NumberFormat2 setNationalPrefixRule(String nationalPrefixRule) {
		nationalPrefixRuleSet = true;
		this.nationalPrefixRule = nationalPrefixRule;
		return this;
	}

	public NumberFormat2 setNationalPrefixOptional(boolean nationalPrefixOptional) {
		nationalPrefixOptionalSet = true;
		this.nationalPrefixOptional = nationalPrefixOptional;
		return this;
	}

	public NumberFormat2 setPattern(String pattern) {
		patternSet = true;
		this.pattern = pattern;
		return this;
	}

	@Override
	public void readExternal(ObjectInput objectInput)
			throws IOException {
		// Because reading goes through the setters, patternSet, formatSet and
		// nationalPrefixOptionalSet are all true after readExternal, even for empty values. The
		// two rule flags follow the stream.
		setPattern(objectInput.readUTF());
		setFormat(objectInput.readUTF());
		int leadingDigitLength = objectInput.readInt();
		for (int i = 0; i < leadingDigitLength; i++) {
			// Appends to the existing list rather than replacing it.
			leadingDigits.add(objectInput.readUTF());
		}
		if (objectInput.readBoolean()) {
			setNationalPrefixRule(objectInput.readUTF());
		}
		if (objectInput.readBoolean()) {
			setDomesticCarrierRule(objectInput.readUTF());
		}
		setNationalPrefixOptional(objectInput.readBoolean());
	}

	@Override
	public void writeExternal(ObjectOutput objectOutput) throws IOException {
		objectOutput.writeUTF(pattern);
		objectOutput.writeUTF(format);
		int leadingDigitLength = this.getLeadingDigitTotal();
		objectOutput.writeInt(leadingDigitLength);
		for (int i = 0; i < leadingDigitLength; i++) {
			objectOutput.writeUTF(leadingDigits.get(i));
		}
		objectOutput.writeBoolean(nationalPrefixRuleSet);
		if (nationalPrefixRuleSet) {
			objectOutput.writeUTF(nationalPrefixRule);
		}
		objectOutput.writeBoolean(domesticCarrierRuleSet);
		if (domesticCarrierRuleSet) {
			objectOutput.writeUTF(domesticCarrierRule);
		}
		// Written unconditionally, which matches the final readBoolean in readExternal.
		objectOutput.writeBoolean(nationalPrefixOptional);
	}
}
