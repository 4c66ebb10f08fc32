package spa.nep.dictionary;

/** Holds a phrase, its translation and its category.
 *  TravelRec methods set values, and return values from the objects */

class TravelRec {

		private String spanish;
		private String nepali;
		private String category;
		
		/**
		 * Parameter names differ from the fields they set: name sets spanish, type sets nepali.
		 */
		public void setTravelRec (String name, String type, String category)
		{
			spanish = name;
			nepali = type;
			this.category = category;
			
		}
		public TravelRec (String spanish, String nepali, String category) {
			setTravelRec (spanish, nepali, category);
		}
		
		public String getName() {
			return spanish;
		}
		public String getType() {
			return nepali;
		}
		public String getCategory() {
			return category;
		}
}
