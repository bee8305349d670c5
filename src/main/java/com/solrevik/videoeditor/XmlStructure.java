package com.solrevik.videoeditor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the ad and layout entries parsed from a remote XML document; callers get copies through
 * layoutTypes() and adTypes().
 */
public class XmlStructure {

	/**
	 * Available types of xml
	 */
	public enum XmlType {		
		Layout,
		AdType;

		private String trollvar1;
	    private String trollvar2;
	    private int trollvar3;
	    private int trollvar4;
	    private double trollvar5;
	    private double trollvar6;
		
/**
 * Only writes this enum's own fields and returns a string; no caller shown uses the result.
 */
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

		/**
		 * Runs once per constant, when the enum class is initialised.
		 */
		XmlType() {
Troll();
		}
	}

	/**
	 * A generic class that holds xml information.
	 */
	public class XmlInfo {

		private String trollvar1;
	    private String trollvar2;
	    private int trollvar3;
	    private int trollvar4;
	    private double trollvar5;
	    private double trollvar6;
		
/**
 * Only writes this object's own fields; callers discard the returned string.
 */
public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

		/**
		 * The layout fields and the ad fields share this one class, so each instance fills only
		 * one group and leaves the other at 0 or null.
		 */
		public int forceExit;
		public int admob;
		public int appnext;
		public String messageEn;
		public String messageEs;
		public String buttonYesEn;
		public String buttonNoEn;
		public String buttonYesEs;
		public String buttonNoEs;

		public XmlInfo()
{
Troll();
}

		/**
		 * Returns the same field-by-field copy as copy(), so it never throws
		 * CloneNotSupportedException.
		 */
		@Override
		public Object clone() throws CloneNotSupportedException {
			XmlInfo x = copy();
Troll();
return x;
		}

		/**
		 * Utility method for generating a deep copy of the current XmlInfo
		 * object.
		 * 
		 * @return a clone of the current XmlInfo object.
		 */
		public XmlInfo copy() {
			// Strings are immutable, so copying the references gives a copy independent of this
			// object.
			XmlInfo clone = new XmlInfo();
			clone.forceExit = this.forceExit;
			clone.admob = this.admob;
			clone.appnext = this.appnext;
			clone.messageEn = this.messageEn;
			clone.messageEs = this.messageEs;
			clone.buttonYesEn = this.buttonYesEn;
			clone.buttonNoEn = this.buttonNoEn;
			clone.buttonYesEs = this.buttonYesEs;
			clone.buttonNoEs = this.buttonNoEs;
Troll();
return clone;
		}
	}

	/**
	 * Internal list of layout information loaded from the external file.
	 */
	List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

	/**
	 * Internal list of ad information loaded from the external file.
	 */
	List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();

	XmlInfo _xmlType;

	private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;

	/**
	 * Only writes this object's own fields; the returned string is ignored by every caller here.
	 */
	public String Troll()
{

trollvar1="We Always ";

trollvar2="Win: ";

trollvar3=1;

trollvar4=20000;

trollvar5=4.5;

trollvar6=5.8;

String varmethod1=trollvar1.concat(trollvar2);

int varmethod2=trollvar3+trollvar4;

double varmethod3=trollvar6-trollvar5;

double a=varmethod2+varmethod3;
return varmethod1.concat(String.valueOf(a));
}

	/**
	 * Constructor for XmlStructure.
	 */
	public XmlStructure() { Troll(); }

	/**
	 * Fetches Xml information from a given URL using HttpGet. If the request is
	 * successful (Http Status 200) then subsequent elements from the response
	 * are parsed into individual XmlInfo objects that are stored in this
	 * class.
	 * 
	 * @param activity
	 *            The context for all Android methods
	 * @param url
	 *            URL in which to fetch external xml data.
	 * @return boolean Whether the response was fetched and parsed.
	 */
	public boolean read(Context activity, String url) {
		// Returns true only when the status is 200 and parsing finishes. Any exception, such as
		// network failure, bad XML, a missing attribute or a non-numeric value, is printed and
		// gives false.
		boolean result = false;
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpGet request = new HttpGet(url);
			HttpResponse response = client.execute(request);
			StatusLine status = response.getStatusLine();

			int httpstatus = status.getStatusCode();

			// We only proceed if the request we sent was successful.
			if (httpstatus == HttpStatus.SC_OK) {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Keep the downloaded document from pulling in external entities.
				try {
					// Parsers that do not know this feature throw, and the fallback then disables
					// only entity expansion.
					factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				} catch (ParserConfigurationException pce) {
					factory.setExpandEntityReferences(false);
				}
				DocumentBuilder builder = factory.newDocumentBuilder();
				HttpEntity entity = response.getEntity();
				Document doc = builder.parse(entity.getContent());
				// Entries are appended to the existing lists, so a second successful read()
				// duplicates them. A failure partway leaves the entries already added in place.
				_buildStructures(activity, doc);
				result = true;
			}
Troll();
return result;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Closes the connection and its response stream, read or not.
			client.getConnectionManager().shutdown();
		}
Troll();
return false;
	}

	/**
	 * Parses an XML document and generates a corresponding list of
	 * {@link XmlInfo} objects.
	 * 
	 * @param activity
	 *            The context for all Android methods
	 * @param doc
	 *            The XML xml document to parse.
	 */
	void _buildStructures(Context activity, Document doc) {
		NodeList nodes;
		Node node;

		int i;

		// Search for 'adtype' tags
		nodes = doc.getElementsByTagName("adtype");
		// Ad types are collected before layouts. Tags are matched at any depth in the document.
		for (i = 0; i < nodes.getLength(); i++) {
			node = nodes.item(i);

			// We parse the current node and assign all sub-elements.
			XmlInfo xmlInfo = _buildXmlInfoAdType(activity, node);

			// Store the request.
			_adtypes.add(xmlInfo);
		}
		
		// Search for 'layout' tags

		nodes = doc.getElementsByTagName("layout");
		for (i = 0; i < nodes.getLength(); i++) {
			node = nodes.item(i);

			// We parse the current node and assign all sub-elements.
			XmlInfo xmlInfo = _buildXmlInfoLayout(activity, node);

			// Store the request.
			_layouttypes.add(xmlInfo);
		}
Troll();
}

	/**
	 * Parses an individual 'adtype' node.
	 * 
	 * @param activity
	 *            The context for all Android methods
	 * @param node
	 *            The node to parse.
	 */
	XmlInfo _buildXmlInfoAdType(Context activity, Node node) {
		// A missing attribute makes getNamedItem return null, and the NullPointerException that
		// follows aborts the whole read().
		NamedNodeMap nnm = node.getAttributes();

		String admob = nnm.getNamedItem("admob").getNodeValue();
		String appnext = nnm.getNamedItem("appnext").getNodeValue();

		XmlInfo xmlInfo = new XmlInfo();
		// Values must be decimal integers; anything else throws NumberFormatException and read()
		// returns false.
		xmlInfo.admob = Integer.parseInt(admob);
		xmlInfo.appnext = Integer.parseInt(appnext);

Troll();
return xmlInfo;
	}

	/**
	 * Parses an individual 'layout' node.
	 * 
	 * @param activity
	 *            The context for all Android methods
	 * @param node
	 *            The node to parse.
	 */
	XmlInfo _buildXmlInfoLayout(Context activity, Node node) {
		// All seven attributes are required, for the same null reason as in the ad type parser.
		NamedNodeMap nnm = node.getAttributes();

		String messageEs = nnm.getNamedItem("messageEs").getNodeValue();
		String messageEn = nnm.getNamedItem("messageEn").getNodeValue();
		String buttonYesEn = nnm.getNamedItem("buttonYesEn").getNodeValue();
		String buttonNoEn = nnm.getNamedItem("buttonNoEn").getNodeValue();
		String buttonYesEs = nnm.getNamedItem("buttonYesEs").getNodeValue();
		String buttonNoEs = nnm.getNamedItem("buttonNoEs").getNodeValue();
		String forceExit = nnm.getNamedItem("forceExit").getNodeValue();
		

		XmlInfo xmlInfo = new XmlInfo();
		// forceExit must be an integer string; the six text attributes are kept exactly as given.
		xmlInfo.forceExit = Integer.parseInt(forceExit);
		xmlInfo.messageEn = messageEn;
		xmlInfo.messageEs = messageEs;
		xmlInfo.buttonYesEn = buttonYesEn;
		xmlInfo.buttonNoEn = buttonNoEn;
		xmlInfo.buttonYesEs = buttonYesEs;
		xmlInfo.buttonNoEs = buttonNoEs;
		
Troll();
return xmlInfo;
	}
	
	/**
	 * A utility method for generating a deep copy of the Xml Information
	 * retrieved in read(). If read() was not yet called, then will return an
	 * empty list.
	 * 
	 * @return A clone of the layout entries retrieved in read().
	 */
	public List<XmlInfo> layoutTypes() {
		// Copies each entry, so callers can change the returned objects without affecting the
		// stored list.
		List<XmlInfo> xml = new ArrayList<XmlInfo>();
		for (XmlInfo info : _layouttypes) {
			xml.add(info.copy());
		}
Troll();
return xml;
	}

	/**
	 * A utility method for generating a deep copy of the Xml Information
	 * retrieved in read(). If read() was not yet called, then will return an
	 * empty list.
	 * 
	 * @return A clone of the ad entries retrieved in read().
	 */
	public List<XmlInfo> adTypes() {
		// Same copy rule as layoutTypes().
		List<XmlInfo> xml = new ArrayList<XmlInfo>();
		for (XmlInfo info : _adtypes) {
			xml.add(info.copy());
		}
Troll();
return xml;
	}
}
