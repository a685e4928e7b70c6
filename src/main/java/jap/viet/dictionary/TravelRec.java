package jap.viet.dictionary;

/**
 * Holds four strings. The field names do not match the setter's parameter names: name goes to
 * english and type goes to thai.
 */
class TravelRec
{
    private String english;
    private String thai;
    private String address;
    private String telephone;
    
    public void setTravelRec(String name, String type, String add, String tel)
    {
        english = name;
        thai = type;
        address = add;
        telephone = tel;
    }
    
    /**
     * Delegates to the setter, so the argument order is name, type, address, telephone.
     */
    public TravelRec(String english, String thai, String address, String telephone) {
        setTravelRec(english, thai, address, telephone);
    }
    
    public String getName()
    {
        return english;
    }
    
    public String getType()
    {
        return thai;
    }

    public String getAdd()
    {
        return address;
    }
    
    public String getTel()
    {
        return telephone;
    }
    
    
}
