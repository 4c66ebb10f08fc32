package spa.nep.dictionary;

/** Holds a word, its translation and romanisation.
 *  WordRec methods set values, and return values from the objects;
 *  getAll copies the lowercased values into the static fields */
public class WordRec {

	public static String str;
	public static String str1;
	public static String str2;
	
	private String english;
	private String thai;
	private String roman;
		
	public void setWordRec (String name, String type, String trans)
	{
		english = name;
		thai = type;
		roman = trans;
		
	}
	public WordRec (String english, String thai, String roman) {
		setWordRec (english, thai, roman);
	}
	
	public String getName() {
		return english;
	}
	public String getType() {
		return thai;
	}
	public String getTrans() {
		return roman;
	}
	
	/**
	 * Throws if any field is null; the stored values themselves are left unchanged.
	 */
	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}
}
