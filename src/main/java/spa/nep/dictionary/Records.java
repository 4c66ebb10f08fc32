/*
 * Registers a fixed phrasebook with Guide by calling Guide.loadrecords once per phrase, passing a
 * category label, the Spanish phrase and its romanised Nepali rendering. The calls fall into five
 * categories, General, Eating Out, Help, Travel and Shopping, and run in the order written, so any
 * ordering Guide keeps follows this listing. Nothing here returns a value; whatever storage and
 * lookup the phrases get is decided by Guide.
 */
package spa.nep.dictionary;

/** Contains records of useful words and phrases using in specific situations */
class Records {

/**
 * Static and stateless, so it can be invoked without an instance; each invocation repeats every
 * loadrecords call below, so what a second invocation does to already loaded entries depends on
 * Guide.
 */
public static void check() {

// Argument order is category, Spanish text, romanised Nepali text; General holds greetings,
// introductions and courtesy phrases.
Guide.loadrecords("General","¿Cómo te llamas?", "Tapai ko naam k ho?");
Guide.loadrecords("General","Me llamo ...", "Maro nam ... Ho");
Guide.loadrecords("General","¡Tanto Gusto!", "Tapailai bhettera khushii laagyo");
Guide.loadrecords("General","¡Eres Muy Amable!", "Tapai ekdam ramro hunu huncha");
Guide.loadrecords("General","¡Hola!", "Namaste");
Guide.loadrecords("General","¡Adiós!", "Bidha pau");
Guide.loadrecords("General","¡Buenas noches!", "Suvarathri");
Guide.loadrecords("General","¿Cuántos Años Tienes?", "Tapai ko umar kati ho?");
Guide.loadrecords("General", "Me Tengo Que Ir.", "Ma Janu Cha");
Guide.loadrecords("General", "Regreso En Un Momentito.", "Ma turuntai farkanchu");
Guide.loadrecords("General", "¿Cómo Estás?", "Tapailai Kasto Cha?");
Guide.loadrecords("General", "Estoy Bíen ¡Gracias!", "Malai Sanchai cha, dhanyabad");
Guide.loadrecords("General", "¡(Muchas) Gracias!", "Dharai Dhanyabad");
Guide.loadrecords("General", "¡De Nada!", "Tapai Lai Swagat Cha");
Guide.loadrecords("General","Eres guapa", "Tapai sundari cha");
Guide.loadrecords("General", "¡Te Quiero!", "Ma tapailai maya garchu");

// Restaurant phrases; the ellipsis characters in entries such as Quiero… mark a slot the speaker
// fills in, not literal text.
Guide.loadrecords("Eating Out", "Puedo ver el menú, por favor?", "Malai menu dinu hous");
Guide.loadrecords("Eating Out", "Quiero….", "Malai aauta.... dinu hous..");
Guide.loadrecords("Eating Out", "que no picante", "Piro nahalnu hous");
Guide.loadrecords("Eating Out", "necesito un poco de agua", "Malai pani dinu hous");
Guide.loadrecords("Eating Out", "La cuenta, por favor.", "k hamilai check upalabda cha hola?");
Guide.loadrecords("Eating Out", "¿Me hace un recibo, por favor?", "Receipt dinu hous");
Guide.loadrecords("Eating Out", "Estoy lleno", "Mo aga ya");
Guide.loadrecords("Eating Out", "Tengo Hambre", "Malai vok lageo");
Guide.loadrecords("Eating Out", "Estaba delicioso", "Yo ati misthanna cha");
Guide.loadrecords("Eating Out", "Tengo  Sed", "Malai tirka lageo");
Guide.loadrecords("Eating Out", "Gracias", "Dhanyabad");
Guide.loadrecords("Eating Out", "De nada", "Tapai Lai Swagat Cha");
Guide.loadrecords("Eating Out", "bien hecho", "Shabash");
Guide.loadrecords("Eating Out", "¡Aquí Tiene!", "Linu hous");
		
// Phrases for asking for repetition, apologising, admitting a language gap and getting assistance
// or a doctor.
Guide.loadrecords("Help","¡Puede Repetirlo!","Phari vhannu hous");
Guide.loadrecords("Help","¡Puedes Hablar Más Despacio!","K tapai alik bistaro bolna saknu huncha?");
Guide.loadrecords("Help","¡Discuple!","Hajuur kay bhannu bhayo?");
Guide.loadrecords("Help","¡Lo Siento!", "Malai maaf garnu hous");
Guide.loadrecords("Help", "¡No Problema!","Thikai cha");
Guide.loadrecords("Help", "¡Escríbalo, Por Favor!","Laki dinu hous");
Guide.loadrecords("Help", "¡No Entiendo!","Maile Bujena");
Guide.loadrecords("Help", "¡No (Lo) Sé!","Ma jandina");
Guide.loadrecords("Help", "¡No Tengo Ni Idea!","Malai thaha chaina");
Guide.loadrecords("Help", "Mi Español es Malo","Mero Nepali ramro chaina");
Guide.loadrecords("Help", "¿Hablas Español?","Ke tapain Nepali bolnuhunchha?");
Guide.loadrecords("Help", "Solo Un Poquito.","Ali ali bolchu");
Guide.loadrecords("Help", "¡Perdone!","Maf garnu hous");
Guide.loadrecords("Help", "¡Perdone!", "Maf garnu hous");
Guide.loadrecords("Help", "¡Venga Conmigo!","Mo sanga aauwnu hous");
Guide.loadrecords("Help", "¿Podría Ayudarse?","K ma tapailai sahayog garna saknu huncha?");
Guide.loadrecords("Help", "¿Puede Ayudarme?","K tapai malai sahayog garna saknu huncha?");
Guide.loadrecords("Help", "Estoy Mareado", "Malai sancho chaina jasto lagcha");
Guide.loadrecords("Help", "¡Necessito Un Médico!","Malai doctor chayio");

// Directions, time of day and taxi phrases; several Nepali entries begin or end with an ellipsis
// marking where a place name goes.
Guide.loadrecords("Travel", "Por La Mañana... Tarde... Noche.","Behani ma ....baluka ma....rati ma");
Guide.loadrecords("Travel", "¿Qué Hora Es?","Aile kati samaya vayo?");
Guide.loadrecords("Travel", "Me\u00a0lleva\u00a0a ..., por favor","…. janu hous");
Guide.loadrecords("Travel", "No hay prisa","Hatar chaina");
// Ends with a trailing non-breaking space, which String.trim would not remove because trim strips
// only characters up to U+0020.
Guide.loadrecords("Travel", "Pare aquí, por favor\u00a0","Yaha roknu hous");
Guide.loadrecords("Travel", "¡Date Prisa!","Chitto garnu huss!");
Guide.loadrecords("Travel", "¿Dónde Está….","… Kaha cha?");
Guide.loadrecords("Travel", "recto adelante","Sidhau janu hosh");
Guide.loadrecords("Travel", "Doble a la izquierda","modnu");
Guide.loadrecords("Travel", "Doble a la derecha","Daya....baya");
Guide.loadrecords("Travel", "Estoy perdido","Ma haraye");

// Shopping phrases for asking about stock, paying by card, bargaining, refunds, exchanges and
// prices.
Guide.loadrecords("Shopping", "¿Tenéis ....?","Tapai sanga... ?");
Guide.loadrecords("Shopping", "Me gustaría pagar con tarjeta de crédito.","Mo Credit card lay tirna chanchu");
Guide.loadrecords("Shopping", "¿Podría hacerme una rebaja?","Mali alikati kamti gardinu hous");
Guide.loadrecords("Shopping", "¡Devuélvame el dinero!","Mali farkai dinu hous");
Guide.loadrecords("Shopping", "¿Puedo cambiarlo?","Mo satnu parro");
Guide.loadrecords("Shopping", "¿Cuánto cuesta eso?","Yalai kati parcha....Taslai");
Guide.loadrecords("Shopping", "¿Te Gusta?","K tapai lai ramro lagyo?");
Guide.loadrecords("Shopping", "¡Me Gusta","Malai ekdam ramro lagyo!");
}
}
