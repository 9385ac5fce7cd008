/*
 * Maps card-number digit strings to card brands. Each constant holds a Kotlin Regex anchored at
 * both ends, so a candidate must be digits only from start to finish, with no spaces or dashes.
 * The patterns overlap, so one number can satisfy several constants, and the enum itself never
 * chooses between them.
 */
package com.obremex.obremex_sdk.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.text.Regex;

public enum CreditCard {

    None(new Regex("")),

    /**
     * A 4 followed by at least six more digits makes seven digits the minimum: "4111111" matches,
     * but "411111" does not.
     */
    VISA(new Regex("^4\\d{6,}$")),

    /**
     * The second digit must be 1 to 5, followed by at least five digits: "5512345" matches, but
     * "5612345" does not.
     */
    MASTERCARD(new Regex("^5[1-5]\\d{5,}$")),

    AMERICAN_EXPRESS(new Regex("^3[47]\\d{5,}$")),

    /**
     * Only the four-digit prefix is required, so "5078" alone matches; any number starting with
     * 5078 also matches MAESTRO through its 50 prefix.
     */
    MEEZA(new Regex("^(5078)\\d*$")),

    /**
     * The first six digits must fall between 352800 and 358999; "352799" fails because its third
     * and fourth digits are 27.
     */
    JCB(new Regex("^35((2[8-9]\\d{2})|([3-8]\\d{3}))\\d*$")),
    MAESTRO(new Regex("^((50)|(56)|(57)|(58)|(6013)|(62)|(63)|(67))\\d*$")),
    /**
     * A fixed list of six- and eight-digit prefixes, each followed by any digits; many start with
     * 4 or 5, so "4047471", for example, also matches VISA.
     */
    OMAN_NET(new Regex("^((404747)|(410469)|(416370)|(419244)|(419291)|(422610)|(426371)|(426372)|(432410)|(432415)|(433084)|(464156)|(464157)|(473820)|(484130)|(484131)|(510723)|(515722)|(523672)|(534227)|(534417)|(536028)|(539150)|(539188)|(539540)|(549131)|(549184)|(559753)|(601722)|(40277200)|(40402905)|(40754520)|(40754521)|(40754530)|(40754531)|(40754532)|(40754533)|(40754534)|(40754535)|(40754536)|(40754537)|(40754538)|(40754539)|(40754540)|(40754541)|(40754542)|(40754543)|(40754544)|(40754545)|(40754546)|(40754547)|(40754548)|(40754549)|(40754550)|(40754551)|(40754552)|(40754553)|(40754554)|(40754555)|(40754556)|(40754557)|(40754558)|(40754559)|(41329805)|(42136060)|(42147814)|(42268100)|(42282030)|(42282031)|(42282032)|(42282033)|(42282034)|(42282050)|(42282051)|(42282052)|(42282053)|(42282054)|(42282055)|(42282056)|(42282057)|(42282058)|(42282059)|(42282130)|(42282131)|(42282132)|(42282150)|(42282151)|(42282152)|(42282153)|(42282154)|(42282155)|(42282156)|(42282157)|(42282158)|(42282159)|(42282230)|(42282330)|(42282331)|(42282332)|(42282333)|(42282334)|(42282350)|(42282351)|(42282352)|(42282353)|(42282354)|(42404433)|(42825700)|(43323605)|(43347833)|(43382962)|(43382963)|(43382964)|(43382999)|(43663755)|(43909701)|(43909703)|(43935700)|(43935701)|(44661696)|(44661697)|(44716830)|(44716831)|(44716832)|(44716850)|(44716899)|(44747774)|(44747977)|(44747978)|(46046800)|(46395255)|(46417530)|(46417531)|(46417550)|(46417551)|(46442605)|(46736200)|(46736201)|(47429505)|(47518400)|(47971022)|(47971023)|(48379130)|(48379131)|(48379132)|(48379133)|(48379134)|(48379135)|(48379136)|(48379137)|(48379138)|(48379139)|(48379140)|(48379141)|(48379145)|(48379150)|(48379151)|(48379152)|(48379153)|(48379154)|(48379155)|(48379156)|(48379157)|(48379158)|(48379159)|(48417205)|(48909105)|(49506645)|(52904215)|(52904219)|(52904235)|(52904245)|(53211381)|(53493348)|(53610939)|(53610985)|(55592070)|(66905401)|(66905408)|(66905415)|(66905416)|(66905418)|(66905422)|(66905429)|(66905436)|(66905437)|(66905438)|(66905439)|(66905440)|(66905443)|(66905450)|(66905451)|(66905452)|(66905453)|(66905454)|(66905457)|(66905460)|(66905464)|(66905471)|(66905478)|(66905485)|(66905492)|(66905495)|(66905496)|(95126620)|(95126629)|(95126630)|(95126639)|(95126650)|(95126651)|(95126655)|(95126670))\\d*$")),
    ;

    private final Regex validationRegex;

    CreditCard(Regex validationRegex) {
        this.validationRegex = validationRegex;
    }

    /**
     * Built once from values() when the class initialises and lists the constants in declaration
     * order; getEntries returns this same instance every time.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public final Regex getValidationRegex() {
        return validationRegex;
    }
}
