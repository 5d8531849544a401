package com;

import static com.PairHelpersKt.toPair;

import java.util.Map;

/**
 * Replaces each character found in diacriticMap with its ASCII spelling and copies every other
 * character unchanged, in a single left-to-right pass. Every replacement value is plain ASCII
 * letters or empty, and no key is an ASCII character. So the output never holds a mapped
 * character, and folding the result again changes nothing. The output is all ASCII only when every
 * non-ASCII character of the input is a key.
 */
public final class AsciiFolder implements TextTransformer {

    // Latin letters with diacritics, ligatures, small capitals and Cyrillic letters mapped to ASCII spellings
    public final Map<Character, String> diacriticMap = MapHelpersKt.mapOf(
            toPair('\u00c1', "A"), toPair('\u0102', "A"), toPair('\u1eae', "A"),
            toPair('\u1eb6', "A"), toPair('\u1eb0', "A"), toPair('\u1eb2', "A"), toPair('\u1eb4', "A"),
            toPair('\u01cd', "A"), toPair('\u00c2', "A"), toPair('\u1ea4', "A"), toPair('\u1eac', "A"),
            toPair('\u1ea6', "A"), toPair('\u1ea8', "A"), toPair('\u1eaa', "A"), toPair('\u00c4', "A"),
            toPair('\u01de', "A"), toPair('\u0226', "A"), toPair('\u01e0', "A"), toPair('\u1ea0', "A"),
            toPair('\u0200', "A"), toPair('\u00c0', "A"), toPair('\u1ea2', "A"), toPair('\u0202', "A"),
            toPair('\u0100', "A"), toPair('\u0104', "A"), toPair('\u00c5', "A"), toPair('\u01fa', "A"),
            toPair('\u1e00', "A"), toPair('\u023a', "A"), toPair('\u00c3', "A"), toPair('\ua732', "AA"),
            toPair('\u00c6', "AE"), toPair('\u01fc', "AE"), toPair('\u01e2', "AE"), toPair('\ua734', "AO"),
            toPair('\ua736', "AU"), toPair('\ua738', "AV"), toPair('\ua73a', "AV"), toPair('\ua73c', "AY"),
            toPair('\u1e02', "B"), toPair('\u1e04', "B"), toPair('\u0181', "B"), toPair('\u1e06', "B"),
            toPair('\u0243', "B"), toPair('\u0182', "B"), toPair('\u0106', "C"), toPair('\u010c', "C"),
            toPair('\u00c7', "C"), toPair('\u1e08', "C"), toPair('\u0108', "C"), toPair('\u010a', "C"),
            toPair('\u0187', "C"), toPair('\u023b', "C"), toPair('\u010e', "D"), toPair('\u1e10', "D"),
            toPair('\u1e12', "D"), toPair('\u1e0a', "D"), toPair('\u1e0c', "D"), toPair('\u018a', "D"),
            toPair('\u1e0e', "D"), toPair('\u01f2', "D"), toPair('\u01c5', "D"), toPair('\u0110', "D"),
            toPair('\u00d0', "D"), toPair('\u018b', "D"), toPair('\u01f1', "DZ"), toPair('\u01c4', "DZ"),
            toPair('\u00c9', "E"), toPair('\u0114', "E"), toPair('\u011a', "E"), toPair('\u0228', "E"),
            toPair('\u1e1c', "E"), toPair('\u00ca', "E"), toPair('\u1ebe', "E"), toPair('\u1ec6', "E"),
            toPair('\u1ec0', "E"), toPair('\u1ec2', "E"), toPair('\u1ec4', "E"), toPair('\u1e18', "E"),
            toPair('\u00cb', "E"), toPair('\u0116', "E"), toPair('\u1eb8', "E"), toPair('\u0204', "E"),
            toPair('\u00c8', "E"), toPair('\u1eba', "E"), toPair('\u0206', "E"), toPair('\u0112', "E"),
            toPair('\u1e16', "E"), toPair('\u1e14', "E"), toPair('\u0118', "E"), toPair('\u0246', "E"),
            toPair('\u1ebc', "E"), toPair('\u1e1a', "E"), toPair('\ua76a', "ET"), toPair('\u1e1e', "F"),
            toPair('\u0191', "F"), toPair('\u01f4', "G"), toPair('\u011e', "G"), toPair('\u01e6', "G"),
            toPair('\u0122', "G"), toPair('\u011c', "G"), toPair('\u0120', "G"), toPair('\u0193', "G"),
            toPair('\u1e20', "G"), toPair('\u01e4', "G"), toPair('\u1e2a', "H"), toPair('\u021e', "H"),
            toPair('\u1e28', "H"), toPair('\u0124', "H"), toPair('\u2c67', "H"), toPair('\u1e26', "H"),
            toPair('\u1e22', "H"), toPair('\u1e24', "H"), toPair('\u0126', "H"), toPair('\u00cd', "I"),
            toPair('\u012c', "I"), toPair('\u01cf', "I"), toPair('\u00ce', "I"), toPair('\u00cf', "I"),
            toPair('\u1e2e', "I"), toPair('\u0130', "I"), toPair('\u1eca', "I"), toPair('\u0208', "I"),
            toPair('\u00cc', "I"), toPair('\u1ec8', "I"), toPair('\u020a', "I"), toPair('\u012a', "I"),
            toPair('\u012e', "I"), toPair('\u0197', "I"), toPair('\u0128', "I"), toPair('\u1e2c', "I"),
            toPair('\ua779', "D"), toPair('\ua77b', "F"), toPair('\ua77d', "G"), toPair('\ua782', "R"),
            toPair('\ua784', "S"), toPair('\ua786', "T"), toPair('\ua76c', "IS"), toPair('\u0134', "J"),
            toPair('\u0248', "J"), toPair('\u1e30', "K"), toPair('\u01e8', "K"), toPair('\u0136', "K"),
            toPair('\u2c69', "K"), toPair('\ua742', "K"), toPair('\u1e32', "K"), toPair('\u0198', "K"),
            toPair('\u1e34', "K"), toPair('\ua740', "K"), toPair('\ua744', "K"), toPair('\u0139', "L"),
            toPair('\u023d', "L"), toPair('\u013d', "L"), toPair('\u013b', "L"), toPair('\u1e3c', "L"),
            toPair('\u1e36', "L"), toPair('\u1e38', "L"), toPair('\u2c60', "L"), toPair('\ua748', "L"),
            toPair('\u1e3a', "L"), toPair('\u013f', "L"), toPair('\u2c62', "L"), toPair('\u01c8', "L"),
            toPair('\u0141', "L"), toPair('\u01c7', "LJ"), toPair('\u1e3e', "M"), toPair('\u1e40', "M"),
            toPair('\u1e42', "M"), toPair('\u2c6e', "M"), toPair('\u0143', "N"), toPair('\u0147', "N"),
            toPair('\u0145', "N"), toPair('\u1e4a', "N"), toPair('\u1e44', "N"), toPair('\u1e46', "N"),
            toPair('\u01f8', "N"), toPair('\u019d', "N"), toPair('\u1e48', "N"), toPair('\u0220', "N"),
            toPair('\u01cb', "N"), toPair('\u00d1', "N"), toPair('\u01ca', "NJ"), toPair('\u00d3', "O"),
            toPair('\u014e', "O"), toPair('\u01d1', "O"), toPair('\u00d4', "O"), toPair('\u1ed0', "O"),
            toPair('\u1ed8', "O"), toPair('\u1ed2', "O"), toPair('\u1ed4', "O"), toPair('\u1ed6', "O"),
            toPair('\u00d6', "O"), toPair('\u022a', "O"), toPair('\u022e', "O"), toPair('\u0230', "O"),
            toPair('\u1ecc', "O"), toPair('\u0150', "O"), toPair('\u020c', "O"), toPair('\u00d2', "O"),
            toPair('\u1ece', "O"), toPair('\u01a0', "O"), toPair('\u1eda', "O"), toPair('\u1ee2', "O"),
            toPair('\u1edc', "O"), toPair('\u1ede', "O"), toPair('\u1ee0', "O"), toPair('\u020e', "O"),
            toPair('\ua74a', "O"), toPair('\ua74c', "O"), toPair('\u014c', "O"), toPair('\u1e52', "O"),
            toPair('\u1e50', "O"), toPair('\u019f', "O"), toPair('\u01ea', "O"), toPair('\u01ec', "O"),
            toPair('\u00d8', "O"), toPair('\u01fe', "O"), toPair('\u00d5', "O"), toPair('\u1e4c', "O"),
            toPair('\u1e4e', "O"), toPair('\u022c', "O"), toPair('\u01a2', "OI"), toPair('\ua74e', "OO"),
            toPair('\u0190', "E"), toPair('\u0186', "O"), toPair('\u0222', "OU"), toPair('\u1e54', "P"),
            toPair('\u1e56', "P"), toPair('\ua752', "P"), toPair('\u01a4', "P"), toPair('\ua754', "P"),
            toPair('\u2c63', "P"), toPair('\ua750', "P"), toPair('\ua758', "Q"), toPair('\ua756', "Q"),
            toPair('\u0154', "R"), toPair('\u0158', "R"), toPair('\u0156', "R"), toPair('\u1e58', "R"),
            toPair('\u1e5a', "R"), toPair('\u1e5c', "R"), toPair('\u0210', "R"), toPair('\u0212', "R"),
            toPair('\u1e5e', "R"), toPair('\u024c', "R"), toPair('\u2c64', "R"), toPair('\ua73e', "C"),
            toPair('\u018e', "E"), toPair('\u015a', "S"), toPair('\u1e64', "S"), toPair('\u0160', "S"),
            toPair('\u1e66', "S"), toPair('\u015e', "S"), toPair('\u015c', "S"), toPair('\u0218', "S"),
            toPair('\u1e60', "S"), toPair('\u1e62', "S"), toPair('\u1e68', "S"), toPair('\u00df', "ss"),
            toPair('\u1e9e', "SS"), toPair('\u0164', "T"), toPair('\u0162', "T"), toPair('\u1e70', "T"),
            toPair('\u021a', "T"), toPair('\u023e', "T"), toPair('\u1e6a', "T"), toPair('\u1e6c', "T"),
            toPair('\u01ac', "T"), toPair('\u1e6e', "T"), toPair('\u01ae', "T"), toPair('\u0166', "T"),
            toPair('\u2c6f', "A"), toPair('\ua780', "L"), toPair('\u019c', "M"), toPair('\u0245', "V"),
            toPair('\ua728', "TZ"), toPair('\u00da', "U"), toPair('\u016c', "U"), toPair('\u01d3', "U"),
            toPair('\u00db', "U"), toPair('\u1e76', "U"), toPair('\u00dc', "U"), toPair('\u01d7', "U"),
            toPair('\u01d9', "U"), toPair('\u01db', "U"), toPair('\u01d5', "U"), toPair('\u1e72', "U"),
            toPair('\u1ee4', "U"), toPair('\u0170', "U"), toPair('\u0214', "U"), toPair('\u00d9', "U"),
            toPair('\u1ee6', "U"), toPair('\u01af', "U"), toPair('\u1ee8', "U"), toPair('\u1ef0', "U"),
            toPair('\u1eea', "U"), toPair('\u1eec', "U"), toPair('\u1eee', "U"), toPair('\u0216', "U"),
            toPair('\u016a', "U"), toPair('\u1e7a', "U"), toPair('\u0172', "U"), toPair('\u016e', "U"),
            toPair('\u0168', "U"), toPair('\u1e78', "U"), toPair('\u1e74', "U"), toPair('\ua75e', "V"),
            toPair('\u1e7e', "V"), toPair('\u01b2', "V"), toPair('\u1e7c', "V"), toPair('\ua760', "VY"),
            toPair('\u1e82', "W"), toPair('\u0174', "W"), toPair('\u1e84', "W"), toPair('\u1e86', "W"),
            toPair('\u1e88', "W"), toPair('\u1e80', "W"), toPair('\u2c72', "W"), toPair('\u1e8c', "X"),
            toPair('\u1e8a', "X"), toPair('\u00dd', "Y"), toPair('\u0176', "Y"), toPair('\u0178', "Y"),
            toPair('\u1e8e', "Y"), toPair('\u1ef4', "Y"), toPair('\u1ef2', "Y"), toPair('\u01b3', "Y"),
            toPair('\u1ef6', "Y"), toPair('\u1efe', "Y"), toPair('\u0232', "Y"), toPair('\u024e', "Y"),
            toPair('\u1ef8', "Y"), toPair('\u0179', "Z"), toPair('\u017d', "Z"), toPair('\u1e90', "Z"),
            toPair('\u2c6b', "Z"), toPair('\u017b', "Z"), toPair('\u1e92', "Z"), toPair('\u0224', "Z"),
            toPair('\u1e94', "Z"), toPair('\u01b5', "Z"), toPair('\u00de', "TH"), toPair('\u0132', "IJ"),
            toPair('\u0152', "OE"), toPair('\u1d00', "A"), toPair('\u1d01', "AE"), toPair('\u0299', "B"),
            toPair('\u1d03', "B"), toPair('\u1d04', "C"), toPair('\u1d05', "D"), toPair('\u1d07', "E"),
            toPair('\ua730', "F"), toPair('\u0262', "G"), toPair('\u029b', "G"), toPair('\u029c', "H"),
            toPair('\u026a', "I"), toPair('\u0281', "R"), toPair('\u1d0a', "J"), toPair('\u1d0b', "K"),
            toPair('\u029f', "L"), toPair('\u1d0c', "L"), toPair('\u1d0d', "M"), toPair('\u0274', "N"),
            toPair('\u1d0f', "O"), toPair('\u0276', "OE"), toPair('\u1d10', "O"), toPair('\u1d15', "OU"),
            toPair('\u1d18', "P"), toPair('\u0280', "R"), toPair('\u1d0e', "N"), toPair('\u1d19', "R"),
            toPair('\ua731', "S"), toPair('\u1d1b', "T"), toPair('\u2c7b', "E"), toPair('\u1d1a', "R"),
            toPair('\u1d1c', "U"), toPair('\u1d20', "V"), toPair('\u1d21', "W"), toPair('\u028f', "Y"),
            toPair('\u1d22', "Z"), toPair('\u00e1', "a"), toPair('\u0103', "a"), toPair('\u1eaf', "a"),
            toPair('\u1eb7', "a"), toPair('\u1eb1', "a"), toPair('\u1eb3', "a"), toPair('\u1eb5', "a"),
            toPair('\u01ce', "a"), toPair('\u00e2', "a"), toPair('\u1ea5', "a"), toPair('\u1ead', "a"),
            toPair('\u1ea7', "a"), toPair('\u1ea9', "a"), toPair('\u1eab', "a"), toPair('\u00e4', "a"),
            toPair('\u01df', "a"), toPair('\u0227', "a"), toPair('\u01e1', "a"), toPair('\u1ea1', "a"),
            toPair('\u0201', "a"), toPair('\u00e0', "a"), toPair('\u1ea3', "a"), toPair('\u0203', "a"),
            toPair('\u0101', "a"), toPair('\u0105', "a"), toPair('\u1d8f', "a"), toPair('\u1e9a', "a"),
            toPair('\u00e5', "a"), toPair('\u01fb', "a"), toPair('\u1e01', "a"), toPair('\u2c65', "a"),
            toPair('\u00e3', "a"), toPair('\ua733', "aa"), toPair('\u00e6', "ae"), toPair('\u01fd', "ae"),
            toPair('\u01e3', "ae"), toPair('\ua735', "ao"), toPair('\ua737', "au"), toPair('\ua739', "av"),
            toPair('\ua73b', "av"), toPair('\ua73d', "ay"), toPair('\u1e03', "b"), toPair('\u1e05', "b"),
            toPair('\u0253', "b"), toPair('\u1e07', "b"), toPair('\u1d6c', "b"), toPair('\u1d80', "b"),
            toPair('\u0180', "b"), toPair('\u0183', "b"), toPair('\u0275', "o"), toPair('\u0107', "c"),
            toPair('\u010d', "c"), toPair('\u00e7', "c"), toPair('\u1e09', "c"), toPair('\u0109', "c"),
            toPair('\u0255', "c"), toPair('\u010b', "c"), toPair('\u0188', "c"), toPair('\u023c', "c"),
            toPair('\u010f', "d"), toPair('\u1e11', "d"), toPair('\u1e13', "d"), toPair('\u0221', "d"),
            toPair('\u1e0b', "d"), toPair('\u1e0d', "d"), toPair('\u0257', "d"), toPair('\u1d91', "d"),
            toPair('\u1e0f', "d"), toPair('\u1d6d', "d"), toPair('\u1d81', "d"), toPair('\u0111', "d"),
            toPair('\u0256', "d"), toPair('\u018c', "d"), toPair('\u00f0', "d"), toPair('\u0131', "i"),
            toPair('\u0237', "j"), toPair('\u025f', "j"), toPair('\u0284', "j"), toPair('\u01f3', "dz"),
            toPair('\u01c6', "dz"), toPair('\u00e9', "e"), toPair('\u0115', "e"), toPair('\u011b', "e"),
            toPair('\u0229', "e"), toPair('\u1e1d', "e"), toPair('\u00ea', "e"), toPair('\u1ebf', "e"),
            toPair('\u1ec7', "e"), toPair('\u1ec1', "e"), toPair('\u1ec3', "e"), toPair('\u1ec5', "e"),
            toPair('\u1e19', "e"), toPair('\u00eb', "e"), toPair('\u0117', "e"), toPair('\u1eb9', "e"),
            toPair('\u0205', "e"), toPair('\u00e8', "e"), toPair('\u1ebb', "e"), toPair('\u0207', "e"),
            toPair('\u0113', "e"), toPair('\u1e17', "e"), toPair('\u1e15', "e"), toPair('\u2c78', "e"),
            toPair('\u0119', "e"), toPair('\u1d92', "e"), toPair('\u0247', "e"), toPair('\u1ebd', "e"),
            toPair('\u1e1b', "e"), toPair('\ua76b', "et"), toPair('\u1e1f', "f"), toPair('\u0192', "f"),
            toPair('\u1d6e', "f"), toPair('\u1d82', "f"), toPair('\u01f5', "g"), toPair('\u011f', "g"),
            toPair('\u01e7', "g"), toPair('\u0123', "g"), toPair('\u011d', "g"), toPair('\u0121', "g"),
            toPair('\u0260', "g"), toPair('\u1e21', "g"), toPair('\u1d83', "g"), toPair('\u01e5', "g"),
            toPair('\u1e2b', "h"), toPair('\u021f', "h"), toPair('\u1e29', "h"), toPair('\u0125', "h"),
            toPair('\u2c68', "h"), toPair('\u1e27', "h"), toPair('\u1e23', "h"), toPair('\u1e25', "h"),
            toPair('\u0266', "h"), toPair('\u1e96', "h"), toPair('\u0127', "h"), toPair('\u0195', "hv"),
            toPair('\u00ed', "i"), toPair('\u012d', "i"), toPair('\u01d0', "i"), toPair('\u00ee', "i"),
            toPair('\u00ef', "i"), toPair('\u1e2f', "i"), toPair('\u1ecb', "i"), toPair('\u0209', "i"),
            toPair('\u00ec', "i"), toPair('\u1ec9', "i"), toPair('\u020b', "i"), toPair('\u012b', "i"),
            toPair('\u012f', "i"), toPair('\u1d96', "i"), toPair('\u0268', "i"), toPair('\u0129', "i"),
            toPair('\u1e2d', "i"), toPair('\ua77a', "d"), toPair('\ua77c', "f"), toPair('\u1d79', "g"),
            toPair('\ua783', "r"), toPair('\ua785', "s"), toPair('\ua787', "t"), toPair('\ua76d', "is"),
            toPair('\u01f0', "j"), toPair('\u0135', "j"), toPair('\u029d', "j"), toPair('\u0249', "j"),
            toPair('\u1e31', "k"), toPair('\u01e9', "k"), toPair('\u0137', "k"), toPair('\u2c6a', "k"),
            toPair('\ua743', "k"), toPair('\u1e33', "k"), toPair('\u0199', "k"), toPair('\u1e35', "k"),
            toPair('\u1d84', "k"), toPair('\ua741', "k"), toPair('\ua745', "k"), toPair('\u013a', "l"),
            toPair('\u019a', "l"), toPair('\u026c', "l"), toPair('\u013e', "l"), toPair('\u013c', "l"),
            toPair('\u1e3d', "l"), toPair('\u0234', "l"), toPair('\u1e37', "l"), toPair('\u1e39', "l"),
            toPair('\u2c61', "l"), toPair('\ua749', "l"), toPair('\u1e3b', "l"), toPair('\u0140', "l"),
            toPair('\u026b', "l"), toPair('\u1d85', "l"), toPair('\u026d', "l"), toPair('\u0142', "l"),
            toPair('\u01c9', "lj"), toPair('\u017f', "s"), toPair('\u1e9c', "s"), toPair('\u1e9b', "s"),
            toPair('\u1e9d', "s"), toPair('\u1e3f', "m"), toPair('\u1e41', "m"), toPair('\u1e43', "m"),
            toPair('\u0271', "m"), toPair('\u1d6f', "m"), toPair('\u1d86', "m"), toPair('\u0144', "n"),
            toPair('\u0148', "n"), toPair('\u0146', "n"), toPair('\u1e4b', "n"), toPair('\u0235', "n"),
            toPair('\u1e45', "n"), toPair('\u1e47', "n"), toPair('\u01f9', "n"), toPair('\u0272', "n"),
            toPair('\u1e49', "n"), toPair('\u019e', "n"), toPair('\u1d70', "n"), toPair('\u1d87', "n"),
            toPair('\u0273', "n"), toPair('\u00f1', "n"), toPair('\u01cc', "nj"), toPair('\u00f3', "o"),
            toPair('\u014f', "o"), toPair('\u01d2', "o"), toPair('\u00f4', "o"), toPair('\u1ed1', "o"),
            toPair('\u1ed9', "o"), toPair('\u1ed3', "o"), toPair('\u1ed5', "o"), toPair('\u1ed7', "o"),
            toPair('\u00f6', "o"), toPair('\u022b', "o"), toPair('\u022f', "o"), toPair('\u0231', "o"),
            toPair('\u1ecd', "o"), toPair('\u0151', "o"), toPair('\u020d', "o"), toPair('\u00f2', "o"),
            toPair('\u1ecf', "o"), toPair('\u01a1', "o"), toPair('\u1edb', "o"), toPair('\u1ee3', "o"),
            toPair('\u1edd', "o"), toPair('\u1edf', "o"), toPair('\u1ee1', "o"), toPair('\u020f', "o"),
            toPair('\ua74b', "o"), toPair('\ua74d', "o"), toPair('\u2c7a', "o"), toPair('\u014d', "o"),
            toPair('\u1e53', "o"), toPair('\u1e51', "o"), toPair('\u01eb', "o"), toPair('\u01ed', "o"),
            toPair('\u00f8', "o"), toPair('\u01ff', "o"), toPair('\u00f5', "o"), toPair('\u1e4d', "o"),
            toPair('\u1e4f', "o"), toPair('\u022d', "o"), toPair('\u01a3', "oi"), toPair('\ua74f', "oo"),
            toPair('\u025b', "e"), toPair('\u1d93', "e"), toPair('\u0254', "o"), toPair('\u1d97', "o"),
            toPair('\u0223', "ou"), toPair('\u1e55', "p"), toPair('\u1e57', "p"), toPair('\ua753', "p"),
            toPair('\u01a5', "p"), toPair('\u1d71', "p"), toPair('\u1d88', "p"), toPair('\ua755', "p"),
            toPair('\u1d7d', "p"), toPair('\ua751', "p"), toPair('\ua759', "q"), toPair('\u02a0', "q"),
            toPair('\u024b', "q"), toPair('\ua757', "q"), toPair('\u0155', "r"), toPair('\u0159', "r"),
            toPair('\u0157', "r"), toPair('\u1e59', "r"), toPair('\u1e5b', "r"), toPair('\u1e5d', "r"),
            toPair('\u0211', "r"), toPair('\u027e', "r"), toPair('\u1d73', "r"), toPair('\u0213', "r"),
            toPair('\u1e5f', "r"), toPair('\u027c', "r"), toPair('\u1d72', "r"), toPair('\u1d89', "r"),
            toPair('\u024d', "r"), toPair('\u027d', "r"), toPair('\u2184', "c"), toPair('\ua73f', "c"),
            toPair('\u0258', "e"), toPair('\u027f', "r"), toPair('\u015b', "s"), toPair('\u1e65', "s"),
            toPair('\u0161', "s"), toPair('\u1e67', "s"), toPair('\u015f', "s"), toPair('\u015d', "s"),
            toPair('\u0219', "s"), toPair('\u1e61', "s"), toPair('\u1e63', "s"), toPair('\u1e69', "s"),
            toPair('\u0282', "s"), toPair('\u1d74', "s"), toPair('\u1d8a', "s"), toPair('\u023f', "s"),
            toPair('\u0261', "g"), toPair('\u1d11', "o"), toPair('\u1d13', "o"), toPair('\u1d1d', "u"),
            toPair('\u0165', "t"), toPair('\u0163', "t"), toPair('\u1e71', "t"), toPair('\u021b', "t"),
            toPair('\u0236', "t"), toPair('\u1e97', "t"), toPair('\u2c66', "t"), toPair('\u1e6b', "t"),
            toPair('\u1e6d', "t"), toPair('\u01ad', "t"), toPair('\u1e6f', "t"), toPair('\u1d75', "t"),
            toPair('\u01ab', "t"), toPair('\u0288', "t"), toPair('\u0167', "t"), toPair('\u1d7a', "th"),
            toPair('\u0250', "a"), toPair('\u1d02', "ae"), toPair('\u01dd', "e"), toPair('\u1d77', "g"),
            toPair('\u0265', "h"), toPair('\u02ae', "h"), toPair('\u02af', "h"), toPair('\u1d09', "i"),
            toPair('\u029e', "k"), toPair('\ua781', "l"), toPair('\u026f', "m"), toPair('\u0270', "m"),
            toPair('\u1d14', "oe"), toPair('\u0279', "r"), toPair('\u027b', "r"), toPair('\u027a', "r"),
            toPair('\u2c79', "r"), toPair('\u0287', "t"), toPair('\u028c', "v"), toPair('\u028d', "w"),
            toPair('\u028e', "y"), toPair('\ua729', "tz"), toPair('\u00fa', "u"), toPair('\u016d', "u"),
            toPair('\u01d4', "u"), toPair('\u00fb', "u"), toPair('\u1e77', "u"), toPair('\u00fc', "u"),
            toPair('\u01d8', "u"), toPair('\u01da', "u"), toPair('\u01dc', "u"), toPair('\u01d6', "u"),
            toPair('\u1e73', "u"), toPair('\u1ee5', "u"), toPair('\u0171', "u"), toPair('\u0215', "u"),
            toPair('\u00f9', "u"), toPair('\u1ee7', "u"), toPair('\u01b0', "u"), toPair('\u1ee9', "u"),
            toPair('\u1ef1', "u"), toPair('\u1eeb', "u"), toPair('\u1eed', "u"), toPair('\u1eef', "u"),
            toPair('\u0217', "u"), toPair('\u016b', "u"), toPair('\u1e7b', "u"), toPair('\u0173', "u"),
            toPair('\u1d99', "u"), toPair('\u016f', "u"), toPair('\u0169', "u"), toPair('\u1e79', "u"),
            toPair('\u1e75', "u"), toPair('\u1d6b', "ue"), toPair('\ua778', "um"), toPair('\u2c74', "v"),
            toPair('\ua75f', "v"), toPair('\u1e7f', "v"), toPair('\u028b', "v"), toPair('\u1d8c', "v"),
            toPair('\u2c71', "v"), toPair('\u1e7d', "v"), toPair('\ua761', "vy"), toPair('\u1e83', "w"),
            toPair('\u0175', "w"), toPair('\u1e85', "w"), toPair('\u1e87', "w"), toPair('\u1e89', "w"),
            toPair('\u1e81', "w"), toPair('\u2c73', "w"), toPair('\u1e98', "w"), toPair('\u1e8d', "x"),
            toPair('\u1e8b', "x"), toPair('\u1d8d', "x"), toPair('\u00fd', "y"), toPair('\u0177', "y"),
            toPair('\u00ff', "y"), toPair('\u1e8f', "y"), toPair('\u1ef5', "y"), toPair('\u1ef3', "y"),
            toPair('\u01b4', "y"), toPair('\u1ef7', "y"), toPair('\u1eff', "y"), toPair('\u0233', "y"),
            toPair('\u1e99', "y"), toPair('\u024f', "y"), toPair('\u1ef9', "y"), toPair('\u017a', "z"),
            toPair('\u017e', "z"), toPair('\u1e91', "z"), toPair('\u0291', "z"), toPair('\u2c6c', "z"),
            toPair('\u017c', "z"), toPair('\u1e93', "z"), toPair('\u0225', "z"), toPair('\u1e95', "z"),
            toPair('\u1d76', "z"), toPair('\u1d8e', "z"), toPair('\u0290', "z"), toPair('\u01b6', "z"),
            toPair('\u0240', "z"), toPair('\u00fe', "th"), toPair('\ufb00', "ff"), toPair('\ufb03', "ffi"),
            toPair('\ufb04', "ffl"), toPair('\ufb01', "fi"), toPair('\ufb02', "fl"), toPair('\u0133', "ij"),
            toPair('\u0153', "oe"), toPair('\ufb06', "st"), toPair('\u2090', "a"), toPair('\u2091', "e"),
            toPair('\u1d62', "i"), toPair('\u2c7c', "j"), toPair('\u2092', "o"), toPair('\u1d63', "r"),
            toPair('\u1d64', "u"), toPair('\u1d65', "v"), toPair('\u2093', "x"), toPair('\u0401', "YO"),
            toPair('\u0419', "I"), toPair('\u0426', "TS"), toPair('\u0423', "U"), toPair('\u041a', "K"),
            toPair('\u0415', "E"), toPair('\u041d', "N"), toPair('\u0413', "G"), toPair('\u0428', "SH"),
            toPair('\u0429', "SCH"), toPair('\u0417', "Z"), toPair('\u0425', "H"), toPair('\u042a', ""),
            toPair('\u0451', "yo"), toPair('\u0439', "i"), toPair('\u0446', "ts"), toPair('\u0443', "u"),
            toPair('\u043a', "k"), toPair('\u0435', "e"), toPair('\u043d', "n"), toPair('\u0433', "g"),
            toPair('\u0448', "sh"), toPair('\u0449', "sch"), toPair('\u0437', "z"), toPair('\u0445', "h"),
            toPair('\u044a', ""), toPair('\u0424', "F"), toPair('\u042b', "I"), toPair('\u0412', "V"), toPair('\u0410', "A"),
            toPair('\u041f', "P"), toPair('\u0420', "R"), toPair('\u041e', "O"), toPair('\u041b', "L"),
            toPair('\u0414', "D"), toPair('\u0416', "ZH"), toPair('\u042d', "E"), toPair('\u0444', "f"),
            toPair('\u044b', "i"), toPair('\u0432', "v"), toPair('\u0430', "a"), toPair('\u043f', "p"),
            toPair('\u0440', "r"), toPair('\u043e', "o"), toPair('\u043b', "l"), toPair('\u0434', "d"),
            toPair('\u0436', "zh"), toPair('\u044d', "e"), toPair('\u042f', "Ya"), toPair('\u0427', "CH"),
            toPair('\u0421', "S"), toPair('\u041c', "M"), toPair('\u0418', "I"), toPair('\u0422', "T"), toPair('\u042c', ""),
            toPair('\u0411', "B"), toPair('\u042e', "YU"), toPair('\u044f', "ya"), toPair('\u0447', "ch"),
            toPair('\u0441', "s"), toPair('\u043c', "m"), toPair('\u0438', "i"), toPair('\u0442', "t"), toPair('\u044c', ""),
            toPair('\u0431', "b"), toPair('\u044e', "yu")
    );

    /**
     * Folds one string. For example, "Straße" gives "Strasse", "Ёж" gives "YOzh", and "ﬃ" gives
     * "ffi". A null argument throws NullPointerException at str.length(). An empty string returns
     * "" without touching the map.
     */
    @Override
    public String fold(String str) {
        // The capacity is only a starting size, because the output length is not fixed. Hard and
        // soft signs map to "", so the output can shrink. Ligatures and letters such as Щ map to
        // three characters, so it can grow to three times the input. For "ﬃ" the builder starts at
        // 2 and grows once to hold "ffi".
        final StringBuilder out = new StringBuilder(str.length() * 2);
        // The loop walks UTF-16 code units, not code points. None of the listed keys is a
        // surrogate, so both halves of a supplementary character miss the map and are copied in
        // order, which keeps the pair intact. Decomposed text such as 'e' followed by a combining
        // accent is not folded either, because no combining mark is a key. Only precomposed
        // letters like 'é' are replaced.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            String replacement;
            // The char is boxed to a Character, which matches the map's key type. Passing the
            // value as an int or a code point would box to Integer and never find a key.
            replacement = diacriticMap.get(c);
            // Null means the character is not a key, because no value in the map is null. An
            // empty-string value is not null, so it takes the replacement path and drops the
            // character instead of copying it.
            if (replacement == null) {
                // Unmapped characters are kept as they are, including ASCII, digits, punctuation
                // and any script the map does not list.
                out.append(c);
                continue;
            }
            // The replacement is appended without being scanned again. This is enough because
            // every value is ASCII and ASCII characters are never keys. A replacement may be "",
            // one letter, or several letters.
            out.append(replacement);
        }
        // The result is always a new String, even when no character was replaced.
        return out.toString();
    }
}
