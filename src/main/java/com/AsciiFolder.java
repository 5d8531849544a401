/*
 * Replaces each UTF-16 char of a string with an ASCII spelling taken from a fixed char-to-string
 * table, and leaves chars that have no entry unchanged. The field initializer builds the table
 * once for each instance. It makes Kotlin pairs with the statically imported to function and
 * passes them to Kotlin's mapOf. fold reads the input left to right, looks each char up in the
 * table, and appends either the mapped string or the original char to a StringBuilder, so the
 * output keeps the input's order. Nothing is written after construction: fold only reads the table
 * and keeps no state between calls, so repeated calls on the same input give the same result.
 */
package com;

import static kotlin.TuplesKt.to;

import java.util.Map;

/**
 * The table field is public and final, so callers can read it directly, but final fixes only the
 * reference and says nothing about the entries. Replacements run from zero to three chars. The
 * Cyrillic hard and soft signs map to "", most letters map to one char, and U+FB03, U+FB04, U+0429
 * and U+0449 map to three. Case comes from the replacement string, not from the input: U+00DF
 * gives "ss" and U+1E9E gives "SS". If a key appeared twice in the mapOf call, Kotlin would keep
 * the value from the later pair.
 */
public final class AsciiFolder implements TextTransformer {

    // Latin letters with diacritics, ligatures, small capitals and Cyrillic letters mapped to ASCII spellings
    public final Map<Character, String> diacriticMap = kotlin.collections.MapsKt.<Character, String>mapOf(
            to('\u00c1', "A"), to('\u0102', "A"), to('\u1eae', "A"),
            to('\u1eb6', "A"), to('\u1eb0', "A"), to('\u1eb2', "A"), to('\u1eb4', "A"),
            to('\u01cd', "A"), to('\u00c2', "A"), to('\u1ea4', "A"), to('\u1eac', "A"),
            to('\u1ea6', "A"), to('\u1ea8', "A"), to('\u1eaa', "A"), to('\u00c4', "A"),
            to('\u01de', "A"), to('\u0226', "A"), to('\u01e0', "A"), to('\u1ea0', "A"),
            to('\u0200', "A"), to('\u00c0', "A"), to('\u1ea2', "A"), to('\u0202', "A"),
            to('\u0100', "A"), to('\u0104', "A"), to('\u00c5', "A"), to('\u01fa', "A"),
            to('\u1e00', "A"), to('\u023a', "A"), to('\u00c3', "A"), to('\ua732', "AA"),
            to('\u00c6', "AE"), to('\u01fc', "AE"), to('\u01e2', "AE"), to('\ua734', "AO"),
            to('\ua736', "AU"), to('\ua738', "AV"), to('\ua73a', "AV"), to('\ua73c', "AY"),
            to('\u1e02', "B"), to('\u1e04', "B"), to('\u0181', "B"), to('\u1e06', "B"),
            to('\u0243', "B"), to('\u0182', "B"), to('\u0106', "C"), to('\u010c', "C"),
            to('\u00c7', "C"), to('\u1e08', "C"), to('\u0108', "C"), to('\u010a', "C"),
            to('\u0187', "C"), to('\u023b', "C"), to('\u010e', "D"), to('\u1e10', "D"),
            to('\u1e12', "D"), to('\u1e0a', "D"), to('\u1e0c', "D"), to('\u018a', "D"),
            to('\u1e0e', "D"), to('\u01f2', "D"), to('\u01c5', "D"), to('\u0110', "D"),
            to('\u00d0', "D"), to('\u018b', "D"), to('\u01f1', "DZ"), to('\u01c4', "DZ"),
            to('\u00c9', "E"), to('\u0114', "E"), to('\u011a', "E"), to('\u0228', "E"),
            to('\u1e1c', "E"), to('\u00ca', "E"), to('\u1ebe', "E"), to('\u1ec6', "E"),
            to('\u1ec0', "E"), to('\u1ec2', "E"), to('\u1ec4', "E"), to('\u1e18', "E"),
            to('\u00cb', "E"), to('\u0116', "E"), to('\u1eb8', "E"), to('\u0204', "E"),
            to('\u00c8', "E"), to('\u1eba', "E"), to('\u0206', "E"), to('\u0112', "E"),
            to('\u1e16', "E"), to('\u1e14', "E"), to('\u0118', "E"), to('\u0246', "E"),
            to('\u1ebc', "E"), to('\u1e1a', "E"), to('\ua76a', "ET"), to('\u1e1e', "F"),
            to('\u0191', "F"), to('\u01f4', "G"), to('\u011e', "G"), to('\u01e6', "G"),
            to('\u0122', "G"), to('\u011c', "G"), to('\u0120', "G"), to('\u0193', "G"),
            to('\u1e20', "G"), to('\u01e4', "G"), to('\u1e2a', "H"), to('\u021e', "H"),
            to('\u1e28', "H"), to('\u0124', "H"), to('\u2c67', "H"), to('\u1e26', "H"),
            to('\u1e22', "H"), to('\u1e24', "H"), to('\u0126', "H"), to('\u00cd', "I"),
            to('\u012c', "I"), to('\u01cf', "I"), to('\u00ce', "I"), to('\u00cf', "I"),
            to('\u1e2e', "I"), to('\u0130', "I"), to('\u1eca', "I"), to('\u0208', "I"),
            to('\u00cc', "I"), to('\u1ec8', "I"), to('\u020a', "I"), to('\u012a', "I"),
            to('\u012e', "I"), to('\u0197', "I"), to('\u0128', "I"), to('\u1e2c', "I"),
            to('\ua779', "D"), to('\ua77b', "F"), to('\ua77d', "G"), to('\ua782', "R"),
            to('\ua784', "S"), to('\ua786', "T"), to('\ua76c', "IS"), to('\u0134', "J"),
            to('\u0248', "J"), to('\u1e30', "K"), to('\u01e8', "K"), to('\u0136', "K"),
            to('\u2c69', "K"), to('\ua742', "K"), to('\u1e32', "K"), to('\u0198', "K"),
            to('\u1e34', "K"), to('\ua740', "K"), to('\ua744', "K"), to('\u0139', "L"),
            to('\u023d', "L"), to('\u013d', "L"), to('\u013b', "L"), to('\u1e3c', "L"),
            to('\u1e36', "L"), to('\u1e38', "L"), to('\u2c60', "L"), to('\ua748', "L"),
            to('\u1e3a', "L"), to('\u013f', "L"), to('\u2c62', "L"), to('\u01c8', "L"),
            to('\u0141', "L"), to('\u01c7', "LJ"), to('\u1e3e', "M"), to('\u1e40', "M"),
            to('\u1e42', "M"), to('\u2c6e', "M"), to('\u0143', "N"), to('\u0147', "N"),
            to('\u0145', "N"), to('\u1e4a', "N"), to('\u1e44', "N"), to('\u1e46', "N"),
            to('\u01f8', "N"), to('\u019d', "N"), to('\u1e48', "N"), to('\u0220', "N"),
            to('\u01cb', "N"), to('\u00d1', "N"), to('\u01ca', "NJ"), to('\u00d3', "O"),
            to('\u014e', "O"), to('\u01d1', "O"), to('\u00d4', "O"), to('\u1ed0', "O"),
            to('\u1ed8', "O"), to('\u1ed2', "O"), to('\u1ed4', "O"), to('\u1ed6', "O"),
            to('\u00d6', "O"), to('\u022a', "O"), to('\u022e', "O"), to('\u0230', "O"),
            to('\u1ecc', "O"), to('\u0150', "O"), to('\u020c', "O"), to('\u00d2', "O"),
            to('\u1ece', "O"), to('\u01a0', "O"), to('\u1eda', "O"), to('\u1ee2', "O"),
            to('\u1edc', "O"), to('\u1ede', "O"), to('\u1ee0', "O"), to('\u020e', "O"),
            to('\ua74a', "O"), to('\ua74c', "O"), to('\u014c', "O"), to('\u1e52', "O"),
            to('\u1e50', "O"), to('\u019f', "O"), to('\u01ea', "O"), to('\u01ec', "O"),
            to('\u00d8', "O"), to('\u01fe', "O"), to('\u00d5', "O"), to('\u1e4c', "O"),
            to('\u1e4e', "O"), to('\u022c', "O"), to('\u01a2', "OI"), to('\ua74e', "OO"),
            to('\u0190', "E"), to('\u0186', "O"), to('\u0222', "OU"), to('\u1e54', "P"),
            to('\u1e56', "P"), to('\ua752', "P"), to('\u01a4', "P"), to('\ua754', "P"),
            to('\u2c63', "P"), to('\ua750', "P"), to('\ua758', "Q"), to('\ua756', "Q"),
            to('\u0154', "R"), to('\u0158', "R"), to('\u0156', "R"), to('\u1e58', "R"),
            to('\u1e5a', "R"), to('\u1e5c', "R"), to('\u0210', "R"), to('\u0212', "R"),
            to('\u1e5e', "R"), to('\u024c', "R"), to('\u2c64', "R"), to('\ua73e', "C"),
            to('\u018e', "E"), to('\u015a', "S"), to('\u1e64', "S"), to('\u0160', "S"),
            to('\u1e66', "S"), to('\u015e', "S"), to('\u015c', "S"), to('\u0218', "S"),
            to('\u1e60', "S"), to('\u1e62', "S"), to('\u1e68', "S"), to('\u00df', "ss"),
            to('\u1e9e', "SS"), to('\u0164', "T"), to('\u0162', "T"), to('\u1e70', "T"),
            to('\u021a', "T"), to('\u023e', "T"), to('\u1e6a', "T"), to('\u1e6c', "T"),
            to('\u01ac', "T"), to('\u1e6e', "T"), to('\u01ae', "T"), to('\u0166', "T"),
            to('\u2c6f', "A"), to('\ua780', "L"), to('\u019c', "M"), to('\u0245', "V"),
            to('\ua728', "TZ"), to('\u00da', "U"), to('\u016c', "U"), to('\u01d3', "U"),
            to('\u00db', "U"), to('\u1e76', "U"), to('\u00dc', "U"), to('\u01d7', "U"),
            to('\u01d9', "U"), to('\u01db', "U"), to('\u01d5', "U"), to('\u1e72', "U"),
            to('\u1ee4', "U"), to('\u0170', "U"), to('\u0214', "U"), to('\u00d9', "U"),
            to('\u1ee6', "U"), to('\u01af', "U"), to('\u1ee8', "U"), to('\u1ef0', "U"),
            to('\u1eea', "U"), to('\u1eec', "U"), to('\u1eee', "U"), to('\u0216', "U"),
            to('\u016a', "U"), to('\u1e7a', "U"), to('\u0172', "U"), to('\u016e', "U"),
            to('\u0168', "U"), to('\u1e78', "U"), to('\u1e74', "U"), to('\ua75e', "V"),
            to('\u1e7e', "V"), to('\u01b2', "V"), to('\u1e7c', "V"), to('\ua760', "VY"),
            to('\u1e82', "W"), to('\u0174', "W"), to('\u1e84', "W"), to('\u1e86', "W"),
            to('\u1e88', "W"), to('\u1e80', "W"), to('\u2c72', "W"), to('\u1e8c', "X"),
            to('\u1e8a', "X"), to('\u00dd', "Y"), to('\u0176', "Y"), to('\u0178', "Y"),
            to('\u1e8e', "Y"), to('\u1ef4', "Y"), to('\u1ef2', "Y"), to('\u01b3', "Y"),
            to('\u1ef6', "Y"), to('\u1efe', "Y"), to('\u0232', "Y"), to('\u024e', "Y"),
            to('\u1ef8', "Y"), to('\u0179', "Z"), to('\u017d', "Z"), to('\u1e90', "Z"),
            to('\u2c6b', "Z"), to('\u017b', "Z"), to('\u1e92', "Z"), to('\u0224', "Z"),
            to('\u1e94', "Z"), to('\u01b5', "Z"), to('\u00de', "TH"), to('\u0132', "IJ"),
            to('\u0152', "OE"), to('\u1d00', "A"), to('\u1d01', "AE"), to('\u0299', "B"),
            to('\u1d03', "B"), to('\u1d04', "C"), to('\u1d05', "D"), to('\u1d07', "E"),
            to('\ua730', "F"), to('\u0262', "G"), to('\u029b', "G"), to('\u029c', "H"),
            to('\u026a', "I"), to('\u0281', "R"), to('\u1d0a', "J"), to('\u1d0b', "K"),
            to('\u029f', "L"), to('\u1d0c', "L"), to('\u1d0d', "M"), to('\u0274', "N"),
            to('\u1d0f', "O"), to('\u0276', "OE"), to('\u1d10', "O"), to('\u1d15', "OU"),
            to('\u1d18', "P"), to('\u0280', "R"), to('\u1d0e', "N"), to('\u1d19', "R"),
            to('\ua731', "S"), to('\u1d1b', "T"), to('\u2c7b', "E"), to('\u1d1a', "R"),
            to('\u1d1c', "U"), to('\u1d20', "V"), to('\u1d21', "W"), to('\u028f', "Y"),
            to('\u1d22', "Z"), to('\u00e1', "a"), to('\u0103', "a"), to('\u1eaf', "a"),
            to('\u1eb7', "a"), to('\u1eb1', "a"), to('\u1eb3', "a"), to('\u1eb5', "a"),
            to('\u01ce', "a"), to('\u00e2', "a"), to('\u1ea5', "a"), to('\u1ead', "a"),
            to('\u1ea7', "a"), to('\u1ea9', "a"), to('\u1eab', "a"), to('\u00e4', "a"),
            to('\u01df', "a"), to('\u0227', "a"), to('\u01e1', "a"), to('\u1ea1', "a"),
            to('\u0201', "a"), to('\u00e0', "a"), to('\u1ea3', "a"), to('\u0203', "a"),
            to('\u0101', "a"), to('\u0105', "a"), to('\u1d8f', "a"), to('\u1e9a', "a"),
            to('\u00e5', "a"), to('\u01fb', "a"), to('\u1e01', "a"), to('\u2c65', "a"),
            to('\u00e3', "a"), to('\ua733', "aa"), to('\u00e6', "ae"), to('\u01fd', "ae"),
            to('\u01e3', "ae"), to('\ua735', "ao"), to('\ua737', "au"), to('\ua739', "av"),
            to('\ua73b', "av"), to('\ua73d', "ay"), to('\u1e03', "b"), to('\u1e05', "b"),
            to('\u0253', "b"), to('\u1e07', "b"), to('\u1d6c', "b"), to('\u1d80', "b"),
            to('\u0180', "b"), to('\u0183', "b"), to('\u0275', "o"), to('\u0107', "c"),
            to('\u010d', "c"), to('\u00e7', "c"), to('\u1e09', "c"), to('\u0109', "c"),
            to('\u0255', "c"), to('\u010b', "c"), to('\u0188', "c"), to('\u023c', "c"),
            to('\u010f', "d"), to('\u1e11', "d"), to('\u1e13', "d"), to('\u0221', "d"),
            to('\u1e0b', "d"), to('\u1e0d', "d"), to('\u0257', "d"), to('\u1d91', "d"),
            to('\u1e0f', "d"), to('\u1d6d', "d"), to('\u1d81', "d"), to('\u0111', "d"),
            to('\u0256', "d"), to('\u018c', "d"), to('\u00f0', "d"), to('\u0131', "i"),
            to('\u0237', "j"), to('\u025f', "j"), to('\u0284', "j"), to('\u01f3', "dz"),
            to('\u01c6', "dz"), to('\u00e9', "e"), to('\u0115', "e"), to('\u011b', "e"),
            to('\u0229', "e"), to('\u1e1d', "e"), to('\u00ea', "e"), to('\u1ebf', "e"),
            to('\u1ec7', "e"), to('\u1ec1', "e"), to('\u1ec3', "e"), to('\u1ec5', "e"),
            to('\u1e19', "e"), to('\u00eb', "e"), to('\u0117', "e"), to('\u1eb9', "e"),
            to('\u0205', "e"), to('\u00e8', "e"), to('\u1ebb', "e"), to('\u0207', "e"),
            to('\u0113', "e"), to('\u1e17', "e"), to('\u1e15', "e"), to('\u2c78', "e"),
            to('\u0119', "e"), to('\u1d92', "e"), to('\u0247', "e"), to('\u1ebd', "e"),
            to('\u1e1b', "e"), to('\ua76b', "et"), to('\u1e1f', "f"), to('\u0192', "f"),
            to('\u1d6e', "f"), to('\u1d82', "f"), to('\u01f5', "g"), to('\u011f', "g"),
            to('\u01e7', "g"), to('\u0123', "g"), to('\u011d', "g"), to('\u0121', "g"),
            to('\u0260', "g"), to('\u1e21', "g"), to('\u1d83', "g"), to('\u01e5', "g"),
            to('\u1e2b', "h"), to('\u021f', "h"), to('\u1e29', "h"), to('\u0125', "h"),
            to('\u2c68', "h"), to('\u1e27', "h"), to('\u1e23', "h"), to('\u1e25', "h"),
            to('\u0266', "h"), to('\u1e96', "h"), to('\u0127', "h"), to('\u0195', "hv"),
            to('\u00ed', "i"), to('\u012d', "i"), to('\u01d0', "i"), to('\u00ee', "i"),
            to('\u00ef', "i"), to('\u1e2f', "i"), to('\u1ecb', "i"), to('\u0209', "i"),
            to('\u00ec', "i"), to('\u1ec9', "i"), to('\u020b', "i"), to('\u012b', "i"),
            to('\u012f', "i"), to('\u1d96', "i"), to('\u0268', "i"), to('\u0129', "i"),
            to('\u1e2d', "i"), to('\ua77a', "d"), to('\ua77c', "f"), to('\u1d79', "g"),
            to('\ua783', "r"), to('\ua785', "s"), to('\ua787', "t"), to('\ua76d', "is"),
            to('\u01f0', "j"), to('\u0135', "j"), to('\u029d', "j"), to('\u0249', "j"),
            to('\u1e31', "k"), to('\u01e9', "k"), to('\u0137', "k"), to('\u2c6a', "k"),
            to('\ua743', "k"), to('\u1e33', "k"), to('\u0199', "k"), to('\u1e35', "k"),
            to('\u1d84', "k"), to('\ua741', "k"), to('\ua745', "k"), to('\u013a', "l"),
            to('\u019a', "l"), to('\u026c', "l"), to('\u013e', "l"), to('\u013c', "l"),
            to('\u1e3d', "l"), to('\u0234', "l"), to('\u1e37', "l"), to('\u1e39', "l"),
            to('\u2c61', "l"), to('\ua749', "l"), to('\u1e3b', "l"), to('\u0140', "l"),
            to('\u026b', "l"), to('\u1d85', "l"), to('\u026d', "l"), to('\u0142', "l"),
            to('\u01c9', "lj"), to('\u017f', "s"), to('\u1e9c', "s"), to('\u1e9b', "s"),
            to('\u1e9d', "s"), to('\u1e3f', "m"), to('\u1e41', "m"), to('\u1e43', "m"),
            to('\u0271', "m"), to('\u1d6f', "m"), to('\u1d86', "m"), to('\u0144', "n"),
            to('\u0148', "n"), to('\u0146', "n"), to('\u1e4b', "n"), to('\u0235', "n"),
            to('\u1e45', "n"), to('\u1e47', "n"), to('\u01f9', "n"), to('\u0272', "n"),
            to('\u1e49', "n"), to('\u019e', "n"), to('\u1d70', "n"), to('\u1d87', "n"),
            to('\u0273', "n"), to('\u00f1', "n"), to('\u01cc', "nj"), to('\u00f3', "o"),
            to('\u014f', "o"), to('\u01d2', "o"), to('\u00f4', "o"), to('\u1ed1', "o"),
            to('\u1ed9', "o"), to('\u1ed3', "o"), to('\u1ed5', "o"), to('\u1ed7', "o"),
            to('\u00f6', "o"), to('\u022b', "o"), to('\u022f', "o"), to('\u0231', "o"),
            to('\u1ecd', "o"), to('\u0151', "o"), to('\u020d', "o"), to('\u00f2', "o"),
            to('\u1ecf', "o"), to('\u01a1', "o"), to('\u1edb', "o"), to('\u1ee3', "o"),
            to('\u1edd', "o"), to('\u1edf', "o"), to('\u1ee1', "o"), to('\u020f', "o"),
            to('\ua74b', "o"), to('\ua74d', "o"), to('\u2c7a', "o"), to('\u014d', "o"),
            to('\u1e53', "o"), to('\u1e51', "o"), to('\u01eb', "o"), to('\u01ed', "o"),
            to('\u00f8', "o"), to('\u01ff', "o"), to('\u00f5', "o"), to('\u1e4d', "o"),
            to('\u1e4f', "o"), to('\u022d', "o"), to('\u01a3', "oi"), to('\ua74f', "oo"),
            to('\u025b', "e"), to('\u1d93', "e"), to('\u0254', "o"), to('\u1d97', "o"),
            to('\u0223', "ou"), to('\u1e55', "p"), to('\u1e57', "p"), to('\ua753', "p"),
            to('\u01a5', "p"), to('\u1d71', "p"), to('\u1d88', "p"), to('\ua755', "p"),
            to('\u1d7d', "p"), to('\ua751', "p"), to('\ua759', "q"), to('\u02a0', "q"),
            to('\u024b', "q"), to('\ua757', "q"), to('\u0155', "r"), to('\u0159', "r"),
            to('\u0157', "r"), to('\u1e59', "r"), to('\u1e5b', "r"), to('\u1e5d', "r"),
            to('\u0211', "r"), to('\u027e', "r"), to('\u1d73', "r"), to('\u0213', "r"),
            to('\u1e5f', "r"), to('\u027c', "r"), to('\u1d72', "r"), to('\u1d89', "r"),
            to('\u024d', "r"), to('\u027d', "r"), to('\u2184', "c"), to('\ua73f', "c"),
            to('\u0258', "e"), to('\u027f', "r"), to('\u015b', "s"), to('\u1e65', "s"),
            to('\u0161', "s"), to('\u1e67', "s"), to('\u015f', "s"), to('\u015d', "s"),
            to('\u0219', "s"), to('\u1e61', "s"), to('\u1e63', "s"), to('\u1e69', "s"),
            to('\u0282', "s"), to('\u1d74', "s"), to('\u1d8a', "s"), to('\u023f', "s"),
            to('\u0261', "g"), to('\u1d11', "o"), to('\u1d13', "o"), to('\u1d1d', "u"),
            to('\u0165', "t"), to('\u0163', "t"), to('\u1e71', "t"), to('\u021b', "t"),
            to('\u0236', "t"), to('\u1e97', "t"), to('\u2c66', "t"), to('\u1e6b', "t"),
            to('\u1e6d', "t"), to('\u01ad', "t"), to('\u1e6f', "t"), to('\u1d75', "t"),
            to('\u01ab', "t"), to('\u0288', "t"), to('\u0167', "t"), to('\u1d7a', "th"),
            to('\u0250', "a"), to('\u1d02', "ae"), to('\u01dd', "e"), to('\u1d77', "g"),
            to('\u0265', "h"), to('\u02ae', "h"), to('\u02af', "h"), to('\u1d09', "i"),
            to('\u029e', "k"), to('\ua781', "l"), to('\u026f', "m"), to('\u0270', "m"),
            to('\u1d14', "oe"), to('\u0279', "r"), to('\u027b', "r"), to('\u027a', "r"),
            to('\u2c79', "r"), to('\u0287', "t"), to('\u028c', "v"), to('\u028d', "w"),
            to('\u028e', "y"), to('\ua729', "tz"), to('\u00fa', "u"), to('\u016d', "u"),
            to('\u01d4', "u"), to('\u00fb', "u"), to('\u1e77', "u"), to('\u00fc', "u"),
            to('\u01d8', "u"), to('\u01da', "u"), to('\u01dc', "u"), to('\u01d6', "u"),
            to('\u1e73', "u"), to('\u1ee5', "u"), to('\u0171', "u"), to('\u0215', "u"),
            to('\u00f9', "u"), to('\u1ee7', "u"), to('\u01b0', "u"), to('\u1ee9', "u"),
            to('\u1ef1', "u"), to('\u1eeb', "u"), to('\u1eed', "u"), to('\u1eef', "u"),
            to('\u0217', "u"), to('\u016b', "u"), to('\u1e7b', "u"), to('\u0173', "u"),
            to('\u1d99', "u"), to('\u016f', "u"), to('\u0169', "u"), to('\u1e79', "u"),
            to('\u1e75', "u"), to('\u1d6b', "ue"), to('\ua778', "um"), to('\u2c74', "v"),
            to('\ua75f', "v"), to('\u1e7f', "v"), to('\u028b', "v"), to('\u1d8c', "v"),
            to('\u2c71', "v"), to('\u1e7d', "v"), to('\ua761', "vy"), to('\u1e83', "w"),
            to('\u0175', "w"), to('\u1e85', "w"), to('\u1e87', "w"), to('\u1e89', "w"),
            to('\u1e81', "w"), to('\u2c73', "w"), to('\u1e98', "w"), to('\u1e8d', "x"),
            to('\u1e8b', "x"), to('\u1d8d', "x"), to('\u00fd', "y"), to('\u0177', "y"),
            to('\u00ff', "y"), to('\u1e8f', "y"), to('\u1ef5', "y"), to('\u1ef3', "y"),
            to('\u01b4', "y"), to('\u1ef7', "y"), to('\u1eff', "y"), to('\u0233', "y"),
            to('\u1e99', "y"), to('\u024f', "y"), to('\u1ef9', "y"), to('\u017a', "z"),
            to('\u017e', "z"), to('\u1e91', "z"), to('\u0291', "z"), to('\u2c6c', "z"),
            to('\u017c', "z"), to('\u1e93', "z"), to('\u0225', "z"), to('\u1e95', "z"),
            to('\u1d76', "z"), to('\u1d8e', "z"), to('\u0290', "z"), to('\u01b6', "z"),
            to('\u0240', "z"), to('\u00fe', "th"), to('\ufb00', "ff"), to('\ufb03', "ffi"),
            to('\ufb04', "ffl"), to('\ufb01', "fi"), to('\ufb02', "fl"), to('\u0133', "ij"),
            to('\u0153', "oe"), to('\ufb06', "st"), to('\u2090', "a"), to('\u2091', "e"),
            to('\u1d62', "i"), to('\u2c7c', "j"), to('\u2092', "o"), to('\u1d63', "r"),
            to('\u1d64', "u"), to('\u1d65', "v"), to('\u2093', "x"), to('\u0401', "YO"),
            to('\u0419', "I"), to('\u0426', "TS"), to('\u0423', "U"), to('\u041a', "K"),
            to('\u0415', "E"), to('\u041d', "N"), to('\u0413', "G"), to('\u0428', "SH"),
            to('\u0429', "SCH"), to('\u0417', "Z"), to('\u0425', "H"), to('\u042a', ""),
            to('\u0451', "yo"), to('\u0439', "i"), to('\u0446', "ts"), to('\u0443', "u"),
            to('\u043a', "k"), to('\u0435', "e"), to('\u043d', "n"), to('\u0433', "g"),
            to('\u0448', "sh"), to('\u0449', "sch"), to('\u0437', "z"), to('\u0445', "h"),
            to('\u044a', ""), to('\u0424', "F"), to('\u042b', "I"), to('\u0412', "V"), to('\u0410', "A"),
            to('\u041f', "P"), to('\u0420', "R"), to('\u041e', "O"), to('\u041b', "L"),
            to('\u0414', "D"), to('\u0416', "ZH"), to('\u042d', "E"), to('\u0444', "f"),
            to('\u044b', "i"), to('\u0432', "v"), to('\u0430', "a"), to('\u043f', "p"),
            to('\u0440', "r"), to('\u043e', "o"), to('\u043b', "l"), to('\u0434', "d"),
            to('\u0436', "zh"), to('\u044d', "e"), to('\u042f', "Ya"), to('\u0427', "CH"),
            to('\u0421', "S"), to('\u041c', "M"), to('\u0418', "I"), to('\u0422', "T"), to('\u042c', ""),
            to('\u0411', "B"), to('\u042e', "YU"), to('\u044f', "ya"), to('\u0447', "ch"),
            to('\u0441', "s"), to('\u043c', "m"), to('\u0438', "i"), to('\u0442', "t"), to('\u044c', ""),
            to('\u0431', "b"), to('\u044e', "yu")
    );

    /**
     * Builds a new string and leaves the argument unchanged. A null argument fails at the first
     * str.length() call with NullPointerException. An empty string skips the loop and returns "".
     * The output can be shorter, equal or longer than the input. For "Объект", О gives "O", б
     * gives "b", ъ gives "", е gives "e", к gives "k" and т gives "t", so six chars become "Obekt"
     * with five. For "Straße", S, t, r, a and e pass through and ß gives "ss", so six chars become
     * "Strasse" with seven.
     */
    @Override
    public String fold(String str) {
        // Twice the input length is only the starting capacity; the StringBuilder grows on its own
        // when appends pass it. Growth happens when three-char replacements dominate. Five copies
        // of U+FB03 fold to "ffiffiffiffiffi", which is 15 chars against a capacity of 10. For a
        // length above Integer.MAX_VALUE / 2 the int product wraps to a negative number, and the
        // constructor throws NegativeArraySizeException before any char is read.
        final StringBuilder out = new StringBuilder(str.length() * 2);
        // The index counts UTF-16 code units, not code points, so a supplementary-plane character
        // is visited as two surrogate chars. No key lies in the surrogate range, so both halves
        // reach the unchanged branch in order and the pair stays intact in the output.
        for (int i = 0; i < str.length(); i++) {
            // Each char is handled on its own, with no look-ahead or look-behind. A decomposed
            // sequence such as "e" followed by the combining acute U+0301 is not merged: "e" has
            // no entry and U+0301 has none either, so both are copied and the mark survives. Only
            // precomposed forms like U+00E9 fold to plain letters.
            char c = str.charAt(i);
            String replacement;
            replacement = diacriticMap.get(c);
            // Every value in the table is a non-null string literal, so null here means only that
            // c has no entry. An empty-string value is not null. That is why Cyrillic ъ and ь fall
            // through to the append below, which adds nothing and so drops them from the output.
            if (replacement == null) {
                // No table key is below U+00C0, so ASCII letters, digits, spaces, punctuation and
                // control chars always take this branch and are copied unchanged. So do unmapped
                // non-ASCII chars, such as Greek letters, CJK text and the surrogate halves of
                // emoji. The output is therefore ASCII only when every non-ASCII char in the input
                // has an entry.
                out.append(c);
                // Without this jump, the null replacement would also reach the append below, and
                // StringBuilder.append(String) would add the four chars "null" after the original
                // char.
                continue;
            }
            // Appends the whole replacement, from zero to three chars. For example, U+0429 gives
            // "SCH", U+00E6 gives "ae", U+00E9 gives "e" and U+042A gives "". Later chars are then
            // appended after it, so multi-char spellings never overlap or reorder neighbouring
            // output.
            out.append(replacement);
        }
        // Copies the builder's current contents into a new String. The builder is local and is not
        // kept after return, so no output from one call can appear in the next.
        return out.toString();
    }
}
