package selsaLix.exemplo;

import selsaLix.core.annotations.Model;
import selsaLix.core.controller.DataAbstractController;

//Controller do chamador: recebe um Pessoa novo e o PessoaDao.
@Model(Pessoa.class)
public class PessoaController extends DataAbstractController<Pessoa> {
}
