// B5.K stands for ui-text's AndroidFontLoader half of createFontFamilyResolver (internal there): marks the
// platform loader that Q0.e_2 uses.
package B5

class K
