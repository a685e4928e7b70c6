package jap.viet.dictionary;

/**
 * Holds one dictionary entry. Menu.loadrecords fills it with the Vietnamese headword, the kana,
 * the kanji and the romaji, in that order.
 */
public class WordRec
{
    private String name;
    private String phonetic;
    private String trans;
    private String type;
    /**
     * The static slots are shared by all instances and are overwritten by every getAll call.
     */
    public static String str;
    public static String str1;
    public static String str2;
    public static String str3;

    public void setWordRec(String name, String type, String trans, String phon)
    {
        this.name = name;
        this.type = type;
        this.trans = trans;
        phonetic = phon;
    }
    
    public WordRec(String name, String type, String trans, String phonetic) {
        setWordRec(name, type, trans, phonetic);
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getType()
    {
        return type;
    }

    public String getTrans()
    {
        return trans;
    }
    
    public String getPhon()
    {
        return phonetic;
    }
    
    // Copies the lower-cased fields into the shared static slots
    public void getAll() {
    	str = name.toLowerCase();
    	str1 = type.toLowerCase();
    	str2 = trans.toLowerCase();
    	str3 = phonetic.toLowerCase();
    	
    }
}
