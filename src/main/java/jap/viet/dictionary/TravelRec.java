/*
 * Stores a name, type, address and telephone string, assigned at construction and replaceable
 * later through setTravelRec; the getters return them unchanged.
 */
package jap.viet.dictionary;

/**
 * Holds four strings.
 */
class TravelRec
{
    private String name;
    private String type;
    private String address;
    private String telephone;
    
    public void setTravelRec(String name, String type, String add, String tel)
    {
        this.name = name;
        this.type = type;
        address = add;
        telephone = tel;
    }
    
    public TravelRec(String name, String type, String address, String telephone) {
        // Construction goes through the setter, so both paths assign the four fields the same way.
        setTravelRec(name, type, address, telephone);
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getType()
    {
        return type;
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
