package spa.nep.dictionary;

/** Holds a name, its translation and an address.
 *  TravelRec methods set values, and return values from the objects */

class TravelRec {

		private String english;
		private String thai;
		private String address;
		
		/**
		 * Parameter names differ from the fields they set: name sets english, type sets thai, add
		 * sets address.
		 */
		public void setTravelRec (String name, String type, String add)
		{
			english = name;
			thai = type;
			address = add;
			
		}
		public TravelRec (String english, String thai, String address) {
			setTravelRec (english, thai, address);
		}
		
		public String getName() {
			return english;
		}
		public String getType() {
			return thai;
		}
		public String getAdd() {
			return address;
		}
}
