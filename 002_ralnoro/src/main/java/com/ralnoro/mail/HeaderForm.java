package com.ralnoro.mail;

import com.ralnoro.awt.Container;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.TextEditComposite;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.mail.Address;
import javax.mail.Flags;

/**
This component is an implementation of a 
{@link com.ralnoro.mail.HeaderFormInterface HeaderFormInterface}.
This implementation includes several properties and methods
for manipulating the state of its display and the properties
of its components.
*/

public class HeaderForm extends Container implements HeaderFormInterface {

protected Container flagsContainer;
protected Container headersContainer;

// visual components for the header fields
protected StringDataInterface fromLabel;
protected StringDataInterface replyToLabel;
protected StringDataInterface toLabel;
protected StringDataInterface ccLabel;
protected StringDataInterface bccLabel;
protected StringDataInterface subjectLabel;
protected StringDataInterface sentLabel;
protected StringDataInterface receivedLabel;

protected StringDataInterface fromField;
protected StringDataInterface toField;
protected StringDataInterface ccField;
protected StringDataInterface replyToField;
protected StringDataInterface bccField;
protected StringDataInterface subjectField;
protected StringDataInterface sentField;
protected StringDataInterface receivedField;

// association list maintaining correspondence between a given field and its label/field
protected transient AssociationList fieldList;
protected transient AssociationList labelList;
protected transient AssociationList iconList;
protected transient AssociationList addressLists;

// keep track of the addresses
protected AddressFactoryInterface addressFactory;
protected DateFormat dateFormat;
protected Date sentDate;
protected Date receivedDate;
protected transient Flags flags;
protected String subject;

protected boolean updateValue;
protected boolean updateField;

static final long serialVersionUID = 1681131080605446398L;

/**
Constructor.
*/

public HeaderForm() {
}

protected void createComponents() {
	flagsContainer = new Container();
	headersContainer = new Container();
	
	fromLabel = new LabelView();
	replyToLabel = new LabelView();
	toLabel = new LabelView();
	ccLabel = new LabelView();
	bccLabel = new LabelView();
	subjectLabel = new LabelView();
	
	fromField = new TextEditComposite(RB.getStringResource("HeaderForm.", "fromFieldDefault.txt"));
	toField = new TextEditComposite(RB.getStringResource("HeaderForm.", "toFieldDefault.txt"));
	ccField = new TextEditComposite(RB.getStringResource("HeaderForm.", "ccFieldDefault.txt"));
	replyToField = new TextEditComposite(RB.getStringResource("HeaderForm.", "replyToFieldDefault.txt"));
	bccField = new TextEditComposite(RB.getStringResource("HeaderForm.", "bccFieldDefault.txt"));
	subjectField = new TextEditComposite(RB.getStringResource("HeaderForm.", "subjectFieldDefault.txt"));
	
	sentLabel = new LabelView();
	sentField = new LabelView();
	receivedLabel = new LabelView();
	receivedField = new LabelView();
	
	initializeLabelView((LabelView)fromLabel, RB.getStringResource("HeaderForm.", "fromLabel.txt"));
	initializeLabelView((LabelView)replyToLabel, RB.getStringResource("HeaderForm.", "replyToLabel.txt"));
	initializeLabelView((LabelView)toLabel, RB.getStringResource("HeaderForm.", "toLabel.txt"));
	initializeLabelView((LabelView)ccLabel, RB.getStringResource("HeaderForm.", "ccLabel.txt"));
	initializeLabelView((LabelView)bccLabel, RB.getStringResource("HeaderForm.", "bccLabel.txt"));
	initializeLabelView((LabelView)subjectLabel, RB.getStringResource("HeaderForm.", "subjectLabel.txt"));
	initializeLabelView((LabelView)sentLabel, RB.getStringResource("HeaderForm.", "sentDateLabel.txt"));
	initializeLabelView((LabelView)receivedLabel, RB.getStringResource("HeaderForm.", "receivedDateLabel.txt"));
	
	// other internal components
	dateFormat = DateFormat.getDateTimeInstance();
	addressFactory = new InternetAddressFactory();
	addressLists = new AssociationList();
	fieldList = new AssociationList();
	labelList = new AssociationList();
	iconList = new AssociationList();
	initializeFieldList();
	initializeLabelList();
	
	// Registers this form on every field so text edits arrive in propertyChange; this must follow
	// initializeFieldList, which fills the list being walked.
	for(int idx=0;idx<fieldList.count();idx++)
		Util.addPropertyChangeListener(fieldList.get(idx), this);
}

/**
 * Fills the label list in display order; indices here must line up one to one with
 * initializeFieldList for layoutComponents to pair them.
 */
protected void initializeLabelList() {
	int idx = 0;
	
	labelList.initialize();
	
	labelList.add(idx++, HeaderFields.FROM, fromLabel);
	labelList.add(idx++, HeaderFields.SENT_DATE, sentLabel);
	labelList.add(idx++, HeaderFields.RECEIVED_DATE, receivedLabel);
	labelList.add(idx++, HeaderFields.TO, toLabel);
	labelList.add(idx++, HeaderFields.CC, ccLabel);
	labelList.add(idx++, HeaderFields.BCC, bccLabel);
	labelList.add(idx++, HeaderFields.REPLY_TO, replyToLabel);
	labelList.add(idx++, HeaderFields.SUBJECT, subjectLabel);
}

/**
 * Fills the field list keyed by header; its order is the row order of the form.
 */
protected void initializeFieldList() {
	int idx = 0;
	
	// fill the fields list
	fieldList.initialize();
	
	fieldList.add(idx++, HeaderFields.FROM, fromField);
	fieldList.add(idx++, HeaderFields.SENT_DATE, receivedField);
	fieldList.add(idx++, HeaderFields.RECEIVED_DATE, sentField);		
	fieldList.add(idx++, HeaderFields.TO, toField);
	fieldList.add(idx++, HeaderFields.CC, ccField);
	fieldList.add(idx++, HeaderFields.BCC, bccField);
	fieldList.add(idx++, HeaderFields.REPLY_TO, replyToField);
	fieldList.add(idx++, HeaderFields.SUBJECT, subjectField);
}

protected void initializeLabelView(LabelView label, String text) {
	label.setText(text);
	label.setInsets(new Insets(0, 5, 0, 5));
	label.setHorizontalAlignment(LabelView.RIGHT);
	label.setForeground(Color.white);
	label.setBackground(Color.darkGray);
	label.setTransparent(false);
}

/**
 * Only these five keys carry address lists; all address methods return early for any other key.
 */
protected boolean isAddressField(HeaderFields key) {
	if(key == HeaderFields.FROM
	   || key == HeaderFields.TO
	   || key == HeaderFields.CC
	   || key == HeaderFields.BCC
	   || key == HeaderFields.REPLY_TO)
		return true;
	else
		return false;
}

/**
Call this method when the contents of one of the  
fields have changed. This method will cause the 
HeaderForm object to update the appropriate class
variables accordingly.
@key The field which has changed.
*/

protected void updateValue(HeaderFields key) {
	// avoid recursive firings
	if(updateField)
		return;
	
	try {
		updateValue = true;
		
		StringDataInterface sdi = (StringDataInterface)
			fieldList.get(key);

		// Address keys are handled only while an address factory is set; with a null factory the
		// field text is ignored and the stored addresses stay as they were.
		if(isAddressField(key) && addressFactory != null) {
			String addresses = sdi.getText();
			Address[] addrs = null;

			try {
				addrs = addressFactory.newAddresses(addresses);
			} catch(ParseException e) {
				// set the error message
				Message msg = new Message(
					RB.getResources(), 
					"HeaderForm.addressFieldParseError.txt", 
					addresses);
				// and set it as the problem
				ErrorHandlerInterface eh = getErrorHandler();
				if(eh != null)
					eh.handleError(this, msg, null);
				// On a parse failure the stored list for this key is left untouched, so the model
				// keeps the last addresses that parsed; the error handler, if any, receives the
				// offending text.
				return;
			}

			// shallow copy the addresses into the appropriate hash table
			OrderedCollection addrlist = null;
			if(addressLists.containsKey(key))
				addrlist = (OrderedCollection)addressLists.get(key);
			if(addrlist == null) {
				addrlist = new OrderedCollection();
				addressLists.set(key, addrlist);
			}

			// shallow copy the addresses
			if(addrlist.count() > 0) addrlist.removeAll();
			for(int idx=0;addrs!=null&&idx<addrs.length;idx++)
				addrlist.add(addrs[idx]);
		} else if(key == HeaderFields.SUBJECT) {
			String oldValue = subject;
			subject = sdi.getText();
			
			firePropertyChange("subject", oldValue, subject);
		} else if(key == HeaderFields.RECEIVED_DATE) {
			String old = subject;
			String date = sdi.getText();

			try {
				sentDate = dateFormat.parse(date);
				firePropertyChange("receivedDate", old, receivedDate);
			} catch(ParseException pe) {
				// bad date
			}		
		} else if(key == HeaderFields.SENT_DATE) {
			String old = subject;
			String date = sdi.getText();

			try {
				sentDate = dateFormat.parse(date);
				firePropertyChange("sentDate", old, sentDate);
			} catch(ParseException pe) {
				// bad date
			}
		}
	} finally {
		updateValue = false;
	}
}

/**
Update the value of the sdi referred to by key to contain the
appropriate value from this object's internal structures.
@key The text field to update. 
*/

protected void updateField(HeaderFields key) {
	// avoid recursive firings
	if(updateValue)
		return;
	
	try {
		updateField = true;
		StringDataInterface sdi = (StringDataInterface)
			fieldList.get(key);

		// Address text is rebuilt from the stored list through the factory, so its formatting may
		// differ from what the user typed; no list or an empty one shows an empty string.
		if(isAddressField(key) && addressFactory != null) {
			String str = "";
			OrderedCollection addrlist = (OrderedCollection)addressLists.get(key);
			if(addrlist != null && addrlist.count() > 0) {
				Object[] objs = addrlist.toArray();
				Address[] addrs = new Address[objs.length];
				System.arraycopy(objs, 0, addrs, 0, objs.length);

				// now update the internet address field text
				str = addressFactory.toString(addrs);
			}

			sdi.setText(str);
		} else if(key == HeaderFields.SUBJECT) {
			sdi.setText(subject);
		} else if(key == HeaderFields.RECEIVED_DATE) {
			sdi.setText(receivedDate == null ? "" : dateFormat.format(receivedDate));
		} else if(key == HeaderFields.SENT_DATE) {
			sdi.setText(sentDate == null ? "" : dateFormat.format(sentDate));
		}
	} finally {
		updateField = false;
	}
}

/**
Lay out this component's subcomponents on the 
container.
*/

protected void layoutComponents() {
	setLayout(new BorderLayout());
	
	// one row per label/field pair
	int numRows = fieldList.count();
	if(labelList.count() < numRows)
		numRows = labelList.count();
	AutoSizingGridLayout grid = new AutoSizingGridLayout(numRows, 2, 0, 0, true, false, true);
	// Hidden rows take no space, which lets setHeaderFieldVisible collapse a header without
	// rebuilding the layout.
	grid.setIgnoreSizeOfNonVisibleComponents(true);
	headersContainer.setLayout(grid);
	
	// Pairs are matched by position, so labelList and fieldList must be filled in the same key
	// order; each row adds the label first so it lands in the left column.
	for(int idx=0;idx<fieldList.count()&&idx<labelList.count();idx++) {
		// add appropriate components to the form
		Component field = (Component)fieldList.get(idx);
		Component label = (Component)labelList.get(idx);
		
		headersContainer.add(label);
		headersContainer.add(field);
	}
	
	// now handle the icons
	AutoSizingGridLayout layout = new AutoSizingGridLayout
		(0, 1, 0, 0, true, false, false);
	layout.setIgnoreSizeOfNonVisibleComponents(true);
	flagsContainer.setLayout(layout);
	
	add(headersContainer, BorderLayout.CENTER);
	add(flagsContainer, BorderLayout.EAST);
}

public void propertyChange(PropertyChangeEvent pce) {
	super.propertyChange(pce);
	
	Object source = pce.getSource();
	String prop = pce.getPropertyName();

	// Only "text" changes are mapped back into the model, and none while updateField is writing,
	// which keeps programmatic updates from reparsing their own output.
	if(prop != null && prop.equals("text") && !updateField) {
		Object oldValue = pce.getOldValue();
		Object newValue = pce.getNewValue();

		// Events from components not registered as fields, such as labels, are ignored.
		if(fieldList.contains(source)) {
			updateValue((HeaderFields)fieldList.getKey(source));
		} 
	}
}

/**
 * Association lists are transient, so after default deserialization they are rebuilt from the
 * restored field and label references, and this form is re-registered as a property change
 * listener on every field; without this, edits made after deserialization would never reach
 * updateValue.
 */
private void readObject(ObjectInputStream in)
	throws ClassNotFoundException, IOException {
	in.defaultReadObject();

	addressLists = new AssociationList();
	fieldList = new AssociationList();
	labelList = new AssociationList();
	iconList = new AssociationList();
	initializeLabelList();
	initializeFieldList();
	// reacquire property change listeners
	int count = fieldList.count();
	
	for(int i=0;i<count;i++)
		Util.addPropertyChangeListener(fieldList.get(i), this);
}

public void setDefaultValues() {
	super.setDefaultValues();

	getBorder().setStyle(2);
	getBorder().setBorderWidth(1);
	
	// Components must exist before they are laid out, and both must precede setHeaderFieldVisible,
	// which looks the components up in the association lists.
	createComponents();
	layoutComponents();

	// default hidden fields
	setHeaderFieldVisible(HeaderFields.FROM, false);
	setHeaderFieldVisible(HeaderFields.SENT_DATE, false);
	setHeaderFieldVisible(HeaderFields.RECEIVED_DATE, false);
	setHeaderFieldVisible(HeaderFields.BCC, false);
	setHeaderFieldVisible(HeaderFields.REPLY_TO, false);
}

/**
Add the addresses listed in addresses to
the list of addresses associated with key.
The addresses will not be added to the list
if they already exist in the list.
@key The header field key to which these addresses 
apply.
@addresses The array of addresses.
*/

public void addAddresses(HeaderFields key, Address[] addresses) {
	if(!isAddressField(key))
		return;

	OrderedCollection addrlist = null;
	if(addressLists.containsKey(key))
		addrlist = (OrderedCollection)addressLists.get(key);
	if(addrlist == null) {
		addrlist = new OrderedCollection();
		addressLists.set(key, addrlist);
	}

	// shallow copy the addresses
	for(int idx=0;addresses!=null&&idx<addresses.length;idx++) {
		if(!addrlist.contains(addresses[idx]))
			addrlist.add(addresses[idx]);
	}

	// now perform an update on the field so it reflects
	// the latest information
	updateField(key);
}

/**
Remove the addresses listed in addresses from
the list of addresses associated with key.
The addresses will only be removed from the list
if they exist in the list.
@key The header field key to which these addresses 
apply.
@addresses The array of addresses.
*/

public void removeAddresses(HeaderFields key, Address[] addresses) {
	if(!isAddressField(key))
		return;

	// The field text is refreshed only when at least one address was really removed, avoiding a
	// needless text change event.
	boolean updated = false;
	OrderedCollection addrlist = null;
	if(addressLists.containsKey(key))
		addrlist = (OrderedCollection)addressLists.get(key);

	// remove the matching addresses
	for(int idx=0;addrlist!=null&&addresses!=null&&idx<addresses.length;idx++) {
		if(addrlist.contains(addresses[idx])) {
			addrlist.remove(addresses[idx]);
			updated = true;
		}
	}

	// now perform an update on the field so it reflects
	// the latest information
	if(updated)
		updateField(key);
}

/**
Add the addresses to the from field.
@addresses A single address or multiple addresses
describing who the message is from.
The addresses will be added to the current 
list of from addresses. Addresses will only be
added if there is no existing address in the
FROM list which is <code>equals()</code> to it.
*/

public void addFrom(Address[] from) {
	addAddresses(HeaderFields.FROM, from);
}

/**
Add the addresses to the appropriate recipients list.
@addresses A single address or multiple addresses
describing a user who will receive this message.
The addresses will be added to the current 
list of recipients. Addresses will only be 
added if there is no existing address in the
recipients list which is <code>equals()</code> to it.
*/

public void addRecipients(javax.mail.Message.RecipientType rtype, Address[] addresses) {
	if(rtype == javax.mail.Message.RecipientType.TO) {
		addAddresses(HeaderFields.TO, addresses);
	} else if(rtype == javax.mail.Message.RecipientType.CC) {
		addAddresses(HeaderFields.CC, addresses);
	} else if(rtype == javax.mail.Message.RecipientType.BCC) {
		addAddresses(HeaderFields.BCC, addresses);
	}
}

/**
Retrieve this HeaderForm object's flags.
@return The flags for this form object.
*/

public Flags getFlags() {
	return flags;
}

/**
Retrieve an array of addresses which represent the given address field.
@key The address field to retrieve.
@return The array of addresses representing the selected
address field.
*/

public Address[] getAddresses(HeaderFields key) {
	// Returns null both when the key was never set and when setAddresses stored null for an empty
	// input; otherwise a fresh array, so changing it does not alter the stored list, though the
	// Address objects are shared.
	if(!addressLists.containsKey(key))
		return null;

	OrderedCollection addrlist = (OrderedCollection)addressLists.get(key);
	if(addrlist != null) {
		Object[] objs = addrlist.toArray();
		Address[] addrs = new Address[objs.length];
		System.arraycopy(objs, 0, addrs, 0, objs.length);

		return addrs;
	}
	else
		return null;
}

/**
Get this object's date format.
*/

public DateFormat getDateFormat() {
	return dateFormat;
}

/**
Retrieve an array of addresses which represent the from field.
@return An array of addresses.
*/

public Address[] getFrom() {
	return getAddresses(HeaderFields.FROM);
}

/**
Retrieve the received date field.
@return The received date field.
*/

public Date getReceivedDate() {
	return receivedDate;
}

/**
Retrieve an array of addresses which represent the given recipient type.
@rtype the recipient type to retrieve.
@return The array of addresses representing the recipient type.
*/

public Address[] getRecipients(javax.mail.Message.RecipientType rtype) {
	if(rtype == javax.mail.Message.RecipientType.TO) {
		return getAddresses(HeaderFields.TO);
	} else if(rtype == javax.mail.Message.RecipientType.CC) {
		return getAddresses(HeaderFields.CC);
	} else if(rtype == javax.mail.Message.RecipientType.BCC) {
		return getAddresses(HeaderFields.BCC);
	} else 
		return null;
}

/**
Retrieve an array of addresses which represent the reply to field.
@return An array of addresses.
*/

public Address[] getReplyTo() {
	return getAddresses(HeaderFields.REPLY_TO);
}

/**
Retrieve the sent date field.
@return The sent date field.
*/

public Date getSentDate() {
	return sentDate;
}

/**
Retrieve the subject field.
@return The subject field.
*/

public String getSubject() {
	return subject;
}

public AddressFactoryInterface getAddressFactory() {
	return addressFactory;
}

/**
Reset the fields in the HeaderForm to their
default values.
*/

public void resetHeaderForm() {
	// updateField is raised so clearing each field does not feed empty text back through
	// updateValue. Subject, dates and flags keep their values; only addresses and displayed text
	// are reset.
	try {
		updateField = true;
		// first clear the addresses
		if(addressLists != null)
			addressLists.removeAll();

		// now set the LabelViews back to an empty state
		int count = fieldList.count();
		for(int i=0;i<count;i++) {
			StringDataInterface sdi = (StringDataInterface)
				fieldList.get(i);
			sdi.setText("");
		}
	} finally {
		updateField = false;
	}
}

public void setAddressFactory(AddressFactoryInterface addressFactory) {
	if(addressFactory != this.addressFactory) {
		AddressFactoryInterface old = this.addressFactory;
		this.addressFactory = addressFactory;
		
		firePropertyChange("addressFactory", old, this.addressFactory);
	}
}

public void setDateFormat(DateFormat format) {
	if(com.ralnoro.util.Util.equal(format, dateFormat))
		return;
	
	DateFormat old = dateFormat;
	
	// A null format falls back to the default date-time instance, so dateFormat itself never
	// becomes null through this setter.
	if(format == null) {
		dateFormat = DateFormat.getDateTimeInstance();
	} else {
		dateFormat = format;
	}
	
	firePropertyChange("dateFormat", old, format);
}

public void setFlag(Flags.Flag flag, boolean enable) {
	// this should allow dynamic creation of the
	// flags variable
	Flags currentFlags = getFlags();
	
	// Flags are created on first use, so getFlags returns null until a flag has been set.
	if(currentFlags == null) {
		currentFlags = flags = new Flags();
	}
	
	if(enable) {
		currentFlags.add(flag);
	} else {
		currentFlags.remove(flag);
	}
	
	updateField(HeaderFields.FLAGS);
}

/**
 * Adds or removes every flag in the given set at once; the parameter shadows the field, so the
 * field is reached through this.
 */
public void setFlags(Flags flags, boolean enable) {
	// this should allow dynamic creation of the
	// flags variable
	Flags currentFlags = getFlags();
	
	if(currentFlags == null) {
		currentFlags = this.flags = new Flags();
	}
	
	if(enable) {
		currentFlags.add(flags);
	} else {
		currentFlags.remove(flags);
	}
	
	updateField(HeaderFields.FLAGS);
}

/**
Set the addresses for the given address field to the
set of addresses represented by addresses.
Note that address duplicates will not be copied
into the list.
@key The address field to use.
@addresses The array of addresses of the selected type.
*/

public void setAddresses(HeaderFields key, Address[] addresses) {
	if(!isAddressField(key))
		return;

	// shallow copy the addresses into the appropriate hash table
	OrderedCollection addrlist = new OrderedCollection();

	// shallow copy the addresses
	for(int idx=0;addresses!=null&&idx<addresses.length;idx++) {
		if(!addrlist.contains(addresses[idx]))
			addrlist.add(addresses[idx]);
	}

	// An empty result is stored as null rather than an empty list, so getAddresses then returns
	// null. Duplicates by equals() within the input are dropped; the first occurrence keeps its
	// position.
	if(addrlist.count() == 0)
		addrlist = null;
	addressLists.set(key, addrlist);

	// now update the internet address field text
	updateField(key);
}

/**
Set the from field.
@from The addresses describing who the message is from.
*/

public void setFrom(Address from) {
	// A null address yields a one-element array holding null, stored as that single entry.
	setAddresses(HeaderFields.FROM, new Address[] { from });
}

/**
Set the recipients for the selected
recipient type.
@While any number of RecipientTypes are allowed,
only TO, CC, and BCC are actually used by JavaMail.
*/

public void setRecipients(javax.mail.Message.RecipientType addressType, Address[] addresses) {
	// Any recipient type other than CC or BCC falls back to TO.
	HeaderFields field = HeaderFields.TO;
	
	if(addressType == javax.mail.Message.RecipientType.CC)
		field = HeaderFields.CC;
	else if(addressType == javax.mail.Message.RecipientType.BCC)
		field = HeaderFields.BCC; 
	
	setAddresses(field, addresses);
}

/**
Set the reply to field.
@replyTo The addresses to which replies should be sent.
*/

public void setReplyTo(Address[] replyTo) {
	setAddresses(HeaderFields.REPLY_TO, replyTo);
}

/**
Set the received date field.
@receivedDate The new received date field.
*/

public void setReceivedDate(Date receivedDate) { 
	// Equal dates are ignored so no redundant event fires. The field text is updated before
	// listeners hear of the change, so they see a consistent display.
	if(com.ralnoro.util.Util.equal(receivedDate, this.receivedDate))
		return;
	
	Date old = this.receivedDate;
	this.receivedDate = receivedDate;
	
	// now update the received date
	updateField(HeaderFields.RECEIVED_DATE);
	firePropertyChange("receivedDate", old, this.receivedDate);
}

/**
Set the sent date field.
@sentDate The new sent date field.
*/

public void setSentDate(Date sentDate) {
	if(com.ralnoro.util.Util.equal(sentDate, this.sentDate))
		return;
	
	Date old = this.sentDate;
	this.sentDate = sentDate;
	
	// now update the sent date
	updateField(HeaderFields.SENT_DATE);
	firePropertyChange("sentDate", old, this.sentDate);
}

/**
Set the subject field.
@subject The subject of the message. 
This field may be set to <code>null</code>.
*/

public void setSubject(String subject) {
	// Null is accepted; updateField then passes null to setText.
	if(com.ralnoro.util.Util.equal(this.subject, subject))
		return;
	
	String old = this.subject;
	this.subject = subject;

	// now update the subject field
	updateField(HeaderFields.SUBJECT);
	firePropertyChange("subject", old, this.subject);
}

/**
Is the specified header field visible?
@return Returns true if the field is set to visible.
*/

public boolean isHeaderFieldVisible(HeaderFields key) {
	Component field = (Component)fieldList.get(key);
	
	if(field != null)
		return field.isVisible();
	else
		return false;
}

/**
Set whether the specified header field is visible.
@key The key indicating the Field to set.
@visible Mark the field as visible or not?
*/

public void setHeaderFieldVisible(HeaderFields key, boolean visible) {
	// Label and field are toggled together so a row never shows half of a pair; the parent is
	// revalidated so the grid reflows at once.
	Component field = (Component)fieldList.get(key);
	Component label = (Component)labelList.get(key);

	if(field != null) {
		field.setVisible(visible);
	}
	if(label != null) {
		label.setVisible(visible);
	}
	
	this.invalidate();
	java.awt.Container parent = getParent();
	if(parent != null) {
		parent.invalidate();
		parent.validate();
	}
}

/**
Is the specified header field editable?
@return Returns true if the field is editable.
*/

public boolean isHeaderFieldEditable(HeaderFields key) {
	Component field = (Component)fieldList.get(key);
	
	// Components other than TextEditComposite are probed by reflection for an isEditable method;
	// if there is none, or the call fails, the field reports not editable.
	if(field instanceof TextEditComposite) {
		TextEditComposite tec = (TextEditComposite)field;
		
		return tec.isEditable();
	} else {
		boolean editable = false; // default
		
		try {
			editable = ((Boolean)field.getClass().getMethod("isEditable", null)
				.invoke(field, null))
				.booleanValue();
		} catch(NoSuchMethodException e) {
		} catch(IllegalAccessException e) {
		} catch(InvocationTargetException e) {
		} catch(SecurityException e) {
		}
		
		return editable;
	}
}

/**
Set whether the specified header field is editable.
@key The key indicating the field whose editable state is set.
@editable The state of the editable flag.
*/

public void setHeaderFieldEditable(HeaderFields key, boolean editable) {
	Component field = (Component)fieldList.get(key);
	
	if(field instanceof TextEditComposite) {
		TextEditComposite tec = (TextEditComposite)field;
		
		tec.setEditable(editable);
	} else {
		// Reflection errors are swallowed, so a component with no setEditable(boolean) method
		// simply keeps its state.
		try {
			field.getClass().getMethod("setEditable", new Class[] { Boolean.TYPE })
				.invoke(field, new Object[] { new Boolean(editable) });
		} catch(NoSuchMethodException e) {
		} catch(IllegalAccessException e) {
		} catch(InvocationTargetException e) {
		} catch(SecurityException e) {
		}
	}
}

public String getHeaderFieldLabel(HeaderFields key) {
	// Throws NullPointerException for keys with no label, such as FLAGS.
	StringDataInterface label = (StringDataInterface) labelList.get(key);
	return label.getText();
}

public void setHeaderFieldLabel(HeaderFields key, String text) {
	StringDataInterface label = (StringDataInterface) labelList.get(key);
	label.setText(text);
}

public IconInterface getFlagIcon(Flags.Flag key) {
	return (IconInterface)iconList.get(key);
}

/**
 * A null icon is stored as given; the layout change is routed through updateField with the FLAGS
 * key.
 */
public void setFlagIcon(Flags.Flag key, IconInterface icon) {
	iconList.set(key, icon);
	updateField(HeaderFields.FLAGS);
}

}
