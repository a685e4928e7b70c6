package jap.viet.dictionary;

/**
 * Holds one dictionary entry. The getters are named by their setter parameter: getName returns
 * english, getType returns thai, and getTrans returns roman.
 */
public class WordRec
{
    private String english;
    private String phonetic;
    private String roman;
    private String thai;
    /**
     * The static slots are shared by all instances and are overwritten by every getAll call.
     */
    public static String str;
    public static String str1;
    public static String str2;
    public static String str3;

    public void setWordRec(String name, String type, String trans, String phon)
    {
        english = name;
        thai = type;
        roman = trans;
        phonetic = phon;
    }
    
    public WordRec(String english, String thai, String roman, String phonetic) {
        setWordRec(english, thai, roman, phonetic);
    }
    
    public String getName()
    {
        return english;
    }
    
    public String getType()
    {
        return thai;
    }

    public String getTrans()
    {
        return roman;
    }
    
    public String getPhon()
    {
        return phonetic;
    }
    
    // Copies the lower-cased fields into the shared static slots
    public void getAll() {
    	str = english.toLowerCase();
    	str1 = thai.toLowerCase();
    	str2 = roman.toLowerCase();
    	str3 = phonetic.toLowerCase();
    	
    }
}
