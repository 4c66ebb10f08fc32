package spa.nep.dictionary;

/** Holds a word, its translation and romanisation.
 *  WordRec methods set values, and return values from the objects;
 *  getAll copies the lowercased values into the static fields */
public class WordRec {

	public static String lowerName;
	public static String lowerType;
	public static String lowerTrans;
	
	private String spanish;
	private String devanagari;
	private String roman;
		
	public void setWordRec (String name, String type, String trans)
	{
		spanish = name;
		devanagari = type;
		roman = trans;
		
	}
	public WordRec (String spanish, String devanagari, String roman) {
		setWordRec (spanish, devanagari, roman);
	}
	
	public String getName() {
		return spanish;
	}
	public String getType() {
		return devanagari;
	}
	public String getTrans() {
		return roman;
	}
	
	/**
	 * Throws if any field is null; the stored values themselves are left unchanged.
	 */
	public void getAll() {
		lowerName = spanish.toLowerCase();
		lowerType = devanagari.toLowerCase();
		lowerTrans = roman.toLowerCase();
	}
}
